/*
 * Runs the text recognition screen's camera. setupWindow binds the camera to the view lifecycle
 * and listens for taken pictures. takePicture, wired to the shutter, triggers one, and the result
 * is written to a file in the app's files directory. Both a saved photo and a path returned by the
 * image picker go through openCrop, which starts CropImageFragment with that path.
 */
package com.oblalio.loupeer.module.home_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.oblalio.loupeer.databinding.FragmentTextIdentifyBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.TextViewModel
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.welsalia.base.util.FragmentLauncher
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Takes a photo, or picks one, and hands it to CropImageFragment. */
class TextIdentifyFragment : MYBaseFragment<FragmentTextIdentifyBinding, TextViewModel>() {

    private val viewModel by viewModel<TextViewModel>()

    override fun createViewModel() = viewModel

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.camera.setLifecycleOwner(viewLifecycleOwner)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // A millisecond timestamp gives each photo its own name, so earlier files are not
                // overwritten.
                val file = File(requireContext().filesDir, "text_identify_${System.currentTimeMillis()}.jpg")
                // The callback gets null when writing fails, and then no crop page opens.
                result.toFile(file) { if (it != null) openCrop(it.path) }
            }
        })
    }

    fun takePicture() {
        binding.camera.takePicture()
    }

    fun toggleFlash() {
        binding.camera.flash = if (binding.camera.flash == Flash.TORCH) Flash.OFF else Flash.TORCH
        binding.ivFlash.isSelected = binding.camera.flash == Flash.TORCH
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1103 with RESULT_OK is handled; any other result only reaches the
        // superclass.
        if (requestCode == 1103 && resultCode == Activity.RESULT_OK) {
            // The first selected path is used; a missing extra or an empty list opens nothing.
            data?.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull()?.let { openCrop(it) }
        }
    }

    private fun openCrop(path: String) {
        // The path is passed under the extra key image_path.
        FragmentLauncher.start(FragmentLauncher(this).putExtra("image_path", path), CropImageFragment::class.java)
    }
}
