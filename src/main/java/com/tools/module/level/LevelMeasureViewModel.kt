package com.tools.module.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class LevelMeasureViewModel(app: Application) : BaseViewModel(app) {
    /** Tilt along x, in degrees. */
    val tiltX = MutableLiveData(0)

    /** Tilt along y, in degrees. */
    val tiltY = MutableLiveData(0)
}
