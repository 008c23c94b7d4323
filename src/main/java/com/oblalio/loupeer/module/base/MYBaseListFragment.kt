/*
 * Base list fragment. In setupWindow it turns the host activity's status bar transparent and
 * light, and sets FLAG_SECURE on the host window when the app switch forbids screenshots.
 */
package com.oblalio.loupeer.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AppSwitchUtil
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>()  {

    override fun isDefaultSetupEnabled(): Boolean {
        return false
    }

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)

        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setLightStatusBar(activity)

        // The flag lives on the activity's window and is never cleared here, so it outlasts this
        // fragment and covers the whole activity.
        if (AppSwitchUtil.isScreenshotForbidden()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
