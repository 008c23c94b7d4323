/*
 * Supplies the screen-light colours, white first and then three tints, one page each. They are
 * parsed once, when the view model is created.
 */
package com.tools.module.screen

import android.app.Application
import android.graphics.Color
import com.welsalia.base.arch.BaseViewModel

class ScreenLightViewModel(app: Application) : BaseViewModel(app) {
    /** The light colours, one page each. */
    val bannerList = listOf(Color.WHITE, Color.parseColor("#FFF3C4"), Color.parseColor("#FFD8A8"), Color.parseColor("#C8E6FF"))
}
