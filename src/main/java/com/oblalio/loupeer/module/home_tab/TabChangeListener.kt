/*
 * Runs an ad check each time the selected tab changes. It picks an ad slot name and a no-op
 * fallback from the tab id, which is the index string set in HomeTabActivity.
 */
package com.oblalio.loupeer.module.home_tab

import android.widget.TabHost
import com.oblalio.loupeer.util.RewardAdHelper

class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        val fallback: () -> Unit
        // Tab "0" maps to the second slot and "1" to the third. Any other id, null included, maps
        // to the fourth; for example, tab "2" uses "show_home_inter_fourth".
        val aId = when (tabId) {
            HomeTabActivity.defaultTabIndex.toString() -> {
                // 广告位1
                fallback = SecondTabCallback
                "show_home_inter_second"
            }
            1.toString() -> {
                // 广告位2
                fallback = ThirdTabCallback
                "show_home_inter_third"
            }
            else -> {
                // 广告位3
                fallback = FourthTabCallback
                "show_home_inter_fourth"
            }
        }
        RewardAdHelper.checkAdThenRun(activity, aId, fallback)
    }

}
