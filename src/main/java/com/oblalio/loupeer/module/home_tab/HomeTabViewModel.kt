/*
 * Holds the product chosen for the membership dialog; HomeTabActivity sets it after loading the
 * goods list.
 */
package com.oblalio.loupeer.module.home_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.oblalio.loupeer.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Has no initial value, so it stays empty until that load succeeds.
     */
    val goodInfo = MutableLiveData<GoodInfo>()
}
