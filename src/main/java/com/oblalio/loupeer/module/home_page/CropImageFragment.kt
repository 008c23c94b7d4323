/*
 * Crop screen: the view model is built lazily from the fragment's arguments, and setupWindow binds
 * the layout to this fragment and loads the image at the view model's imagePath into the crop
 * view. The file path is turned into a FileProvider content URI, so the path must sit under a
 * directory the app's provider shares.
 */
package com.oblalio.loupeer.module.home_page

import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.oblalio.loupeer.databinding.FragmentCropBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.CropViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsParamsFactory
import java.io.File

class CropImageFragment : MYBaseFragment<FragmentCropBinding, CropViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // The fragment arguments are handed to the view model as its parameters
    override fun createViewModel() = viewModel

    /**
     * Resolved lazily on first access, so the arguments bundle is read at that point rather than
     * at construction.
     */
    val viewModel: CropViewModel by viewModel(
        parameters = {
            ArgumentsParamsFactory.create(arguments)
        }
    )

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        // imagePath!! throws if the arguments supplied no path, and getUriForFile throws if no
        // provider is registered under "<packageName>.fileProvider".
        binding.cropImageView.setImageUriAsync(
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".fileProvider",
                File(viewModel.imagePath!!)
            )
        )
    }

}
