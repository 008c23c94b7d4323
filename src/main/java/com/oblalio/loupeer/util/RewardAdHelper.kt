/*
 * Gates an action behind an ad. When payments are enabled and the user is not VIP, a native or
 * reward ad is shown and the action runs from that ad's callback; otherwise the action runs at
 * once.
 */
package com.oblalio.loupeer.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.PayHelper
import com.welsalia.common.util.PaySwitchUtil

object RewardAdHelper {

    /**
     * 广告开关开启且满足条件时，先展示广告，广告回调后执行 [action]；
     * 否则直接执行 [action]
     */
    @JvmStatic
    fun checkAdThenRun(activity: FragmentActivity, switch: String, action: () -> Unit) {
        val rewardAd = "YOUR_REWARD_AD_ID"
        val nativeAd = "YOUR_NATIVE_AD_ID"
        if (PaySwitchUtil.isPayEnabled() && !PayHelper.isVip(activity)) {
            // An empty reward id falls back to showing the native ad. Otherwise the reward ad is
            // requested, with the native id passed alongside it.
            if (rewardAd.isEmpty()) {
                com.welsalia.common.topon.TopOnAds.showNativeAd(
                    activity,
                    nativeAd,
                    null,
                    {
                        action()
                    },
                    124
                )
            } else {
                com.welsalia.common.topon.TopOnAds.showRewardAd(
                    activity,
                    nativeAd,
                    rewardAd,
                    null,
                    null,
                    null,
                    false,
                    null
                ) {
                    action()
                }
            }
        } else {
            action()
        }
    }

}
