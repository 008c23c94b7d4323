/*
 * Runs an SOS torch page. toggleBlink starts blinkLoop in lifecycleScope, or cancels it and turns
 * the torch off. toggleTorch sets the back camera's torch to the opposite of the view model's
 * torchOn value, then flips that value to match. onDestroy forces torchOn to true before toggling,
 * so the torch ends off.
 */
package com.tools.module.sos

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Bundle
import android.view.View
import com.tools.databinding.FragmentSosBinding
import com.tools.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState
import util.toggle

class SosFragment : MYBaseFragment<FragmentSosBinding, SosViewModel>() {
    companion object {
        const val initialCount = 0
    }

    private val viewModel by viewModel<SosViewModel>()
    override fun createViewModel() = viewModel

    private val cameraManager by lazy {
        requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    /**
     * Null or an inactive job means no loop is running, and toggleBlink then starts one.
     */
    var blinkJob: Job? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = createViewModel()
        binding.page = this
        binding.lifecycleOwner = this

        loadInitUI(PageState.DEFAULT)
    }

    /** Starts the SOS blinking, or stops it. */
    fun toggleBlink() {
        blinkJob = if (blinkJob?.isActive == true) {
            blinkJob?.cancel()
            // Stopping turns the torch off if the loop left it on.
            if (viewModel.torchOn.value == true) toggleTorch()
            null
        } else {
            // Launched in lifecycleScope, so the loop also stops once the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch { blinkLoop() }
        }
        binding.invalidateAll()
    }

    override fun onDestroy() {
        // With torchOn forced to true, the next toggleTorch always requests the torch off.
        createViewModel().torchOn.value = true
        toggleTorch()
        super.onDestroy()
    }

    fun toggleTorch() {
        try {
            // Picks the first back-facing camera with a flash. If there is none, nothing changes.
            val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
                val chars = cameraManager.getCameraCharacteristics(id)
                val lensFacing = chars.get(CameraCharacteristics.LENS_FACING)
                val hasFlash = chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                (lensFacing == CameraMetadata.LENS_FACING_BACK) && hasFlash
            } ?: return
            cameraManager.setTorchMode(cameraId, !viewModel.torchOn.value!!)
            // The tracked state flips only after setTorchMode succeeds. Any exception skips it, so
            // torchOn stays as it was.
            viewModel.torchOn.toggle()
        } catch (e: Throwable) {
            // camera access failures are ignored
        }
    }

}
