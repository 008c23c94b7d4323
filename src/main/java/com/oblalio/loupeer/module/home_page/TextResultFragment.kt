/*
 * Shows the view model's textContent and lets the user copy it or go to the text identify screen.
 * The view model is built by Koin from the fragment arguments and is handed to the base class
 * through createViewModel. Its first access in createViewModel or setupWindow is what creates it.
 */
package com.oblalio.loupeer.module.home_page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentLauncher
import com.oblalio.loupeer.databinding.FragmentTextResultBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.TextResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.ArgumentsParamsFactory

class TextResultFragment : MYBaseFragment<FragmentTextResultBinding, TextResultViewModel>() {

    // The fragment arguments are handed to the view model as parameters
    private val mViewModel: TextResultViewModel by viewModel<TextResultViewModel> {
        ArgumentsParamsFactory.create(arguments)
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun createViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.tvText.setText(mViewModel.textContent)

        binding.close.setOnClickListener {
            // Close starts TextIdentifyFragment through FragmentLauncher; this fragment is not
            // finished here.
            FragmentLauncher.start(FragmentLauncher(this), TextIdentifyFragment::class.java)
        }

        binding.btnCopy.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text as plain text with the label "text", replacing the clipboard's
            // current primary clip.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", mViewModel.textContent))
        }
    }
}
