package com.oblalio.loupeer.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.loupeer.module.base.MYBaseViewModel
import com.welsalia.common.PayHelper

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The VIP state's end, or null for a user who is not VIP. */
    val vipExpiry = MutableLiveData<Long?>()

    fun refreshVip() {
        vipExpiry.value = PayHelper.getVipExpiry(getApplication())
    }
}
