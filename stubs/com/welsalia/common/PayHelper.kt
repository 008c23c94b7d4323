// Stand-in for the maker's billing library (com.welsalia.common, WeChat and Alipay pay, not served):
// it answers unpaid. No start or setting makes a user VIP; only a test's own call to setVipForTest.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.AppSwitchUtil

object PayHelper {
    private var vipExpiry: Long? = null

    @VisibleForTesting
    fun setVipForTest(expiry: Long?) {
        vipExpiry = expiry
    }

    fun isVip(context: Context) = vipExpiry.let { it != null && it > System.currentTimeMillis() }

    /** The time the VIP state ends, or null for a user who is not VIP. */
    fun getVipExpiry(context: Context) = vipExpiry.takeIf { isVip(context) }

    /** The goods of one kind; the group id picks nothing here, as the server is not reached. */
    fun getGoods(groupId: String?, type: String): List<GoodInfo> {
        val list = AppSwitchUtil.config.getJSONObject("goods").optJSONArray(type) ?: return emptyList()
        return (0 until list.length()).map { list.getJSONObject(it) }.map {
            GoodInfo(
                it.getString("id"), it.getString("name"), it.getDouble("realPrice"),
                it.optDouble("originalPrice").takeUnless(Double::isNaN), it.optDouble("reducedPrice").takeUnless(Double::isNaN),
                if (it.has("selectedSwitch")) it.getBoolean("selectedSwitch") else null
            )
        }
    }

    fun payByWechat(goodId: String, price: Double, extra: Any?, coupon: Any?, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, -1, "微信支付不可用：未接入支付服务")
    }

    fun payByAlipay(activity: Activity, goodId: String, price: Double, extra: Any?, coupon: Any?, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, -1, "支付宝支付不可用：未接入支付服务")
    }
}
