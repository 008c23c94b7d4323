/*
 * Base activity for screens built on view binding plus a view model. It makes the status bar
 * transparent with light styling and sets FLAG_SECURE when the app switch forbids screenshots.
 * Leaving takes a second back press within two seconds.
 */
package com.oblalio.loupeer.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AppSwitchUtil
import statusbar.StatusBarHelper
import util.LiveDataUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Starts at 0, so the first back press always falls outside the window and only shows the
     * toast.
     */
    var lastBackPressTime: Long = 0

    final override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a press at 10000 ms after one at 8500 ms is 1500 ms apart, so the default back
        // action runs. A gap of 2000 ms or more only shows the toast and restarts the window.
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            LiveDataUtil.showToast(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setLightStatusBar(this);

        if (AppSwitchUtil.isScreenshotForbidden()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

    }
}
