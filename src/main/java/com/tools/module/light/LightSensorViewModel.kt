/*
 * Holds the light reading as display text, starting at "0", for FragmentLightSensorBinding to
 * show.
 */
package com.tools.module.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class LightSensorViewModel(app: Application) : BaseViewModel(app) {
    /** Illuminance in lux, as text. */
    val lux = MutableLiveData("0")
}
