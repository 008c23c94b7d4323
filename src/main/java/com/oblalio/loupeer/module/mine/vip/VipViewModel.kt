/*
 * Holds the VIP page's goods and the current choice. select marks only the wrap passed in as
 * selected, comparing by identity, clears the others, and records its good for pay.
 */
package com.oblalio.loupeer.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.loupeer.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

class VipViewModel(app: Application) : MYBaseViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfo>()

    fun select(wrap: GoodInfoWrap) {
        // If goods is unset, no row changes, but the good is still recorded.
        goods.value?.forEach { it.selected.value = it === wrap }
        selectedGood.value = wrap.goodInfo
    }
}
