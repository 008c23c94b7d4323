package com.tools.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import state.PageState

/** The base of the tools' screens: a title bar over the layout, set up in initView. */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    final override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Shows the page in [state]. */
    fun loadInitUI(state: PageState) {
        binding.root.visibility = View.VISIBLE
    }
}
