package com.tools.module.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class AngleMeasureViewModel(app: Application) : BaseViewModel(app) {
    /** Tilt of the phone from upright, in degrees. */
    val angle = MutableLiveData(0)
}
