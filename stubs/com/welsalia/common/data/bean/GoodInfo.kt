// Stand-in for the maker's common library (com.welsalia.common, not served): a VIP good as the
// maker's server describes it (here read from res/raw/maker_settings.json).
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String,
    val realPrice: Double,
    val originalPrice: Double?,
    val reducedPrice: Double?,
    val selectedSwitch: Boolean?,
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val selected = androidx.lifecycle.MutableLiveData(false)
}

enum class PayChannel { WEPAY, ALIPAY }
