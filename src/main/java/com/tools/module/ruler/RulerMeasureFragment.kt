/*
 * Shows the ruler page: the injected view model is bound to the layout, the top bar gets its
 * title, and the page is put in its default state.
 */
package com.tools.module.ruler

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.databinding.FragmentRulerMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.PageState

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, BaseViewModel>() {

    private val viewModel by viewModel<RulerMeasureViewModel>()

    /**
     * Gives the base class the same instance the layout is bound to.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("尺子")
        loadInitUI(PageState.DEFAULT)
    }
}
