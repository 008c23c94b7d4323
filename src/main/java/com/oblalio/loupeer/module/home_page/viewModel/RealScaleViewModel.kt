/*
 * Keeps one observable on/off flag for this screen's observers.
 */
package com.oblalio.loupeer.module.home_page.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.loupeer.module.base.MYBaseViewModel

class RealScaleViewModel(app: Application) : MYBaseViewModel(app){
    /**
     * Starts true, so observers see the enabled state before any write.
     */
    val scaleEnabled = MutableLiveData(true)
}
