/*
 * Holds two flags for the SOS tool, both off at start; the binding reruns whenever blinkOn
 * changes.
 */
package com.tools.module.sos

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class SosViewModel(app: Application) : BaseViewModel(app) {
    val torchOn = MutableLiveData(false)
    val blinkOn = MutableLiveData(false)
}
