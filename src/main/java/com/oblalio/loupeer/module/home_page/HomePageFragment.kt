package com.oblalio.loupeer.module.home_page

import android.os.Bundle
import android.view.View
import com.oblalio.loupeer.databinding.FragmentHomePageBinding
import com.oblalio.loupeer.module.base.MYBaseFragment
import com.oblalio.loupeer.module.home_page.viewModel.HomePageViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        _binding.page = this
        _binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when their values change.
        _binding.lifecycleOwner = this
        topBar?.o("")
    }

}
