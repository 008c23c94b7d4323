// Stand-in for the maker's ad library (TopOn ads, not served): no ad is shown; each call runs the
// callback that would follow the ad.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAds {
    /** Native ad, then [onClose]. */
    fun showNativeAd(activity: Activity, nativeAdId: String, listener: Any?, onClose: () -> Unit, flags: Int) {
        onClose()
    }

    /** Reward ad, then [onClose]. */
    fun showRewardAd(
        activity: Activity, nativeAdId: String, rewardAdId: String, a: Any?, b: Any?, c: Any?,
        force: Boolean, d: Any?, onClose: () -> Unit
    ) {
        onClose()
    }
}
