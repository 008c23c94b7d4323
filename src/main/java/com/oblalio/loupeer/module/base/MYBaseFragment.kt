/*
 * Base fragment for view-binding screens with a view model. In setupWindow it makes the host
 * activity's status bar transparent with light styling, and sets FLAG_SECURE on the host window
 * when screenshots are forbidden.
 */
package com.oblalio.loupeer.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppSwitchUtil
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun isDefaultSetupEnabled(): Boolean {
        return false
    }

    override fun setupWindow(view: View, savedInstanceState: Bundle?) {
        super.setupWindow(view, savedInstanceState)

        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setLightStatusBar(activity)

        // The flag goes on the activity's window and nothing here clears it, so it stays after
        // this fragment leaves and covers the whole activity.
        if (AppSwitchUtil.isScreenshotForbidden()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
