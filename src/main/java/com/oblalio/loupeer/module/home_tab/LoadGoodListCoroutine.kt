/*
 * Fetches the goods for each advertising id from PayHelper and wraps each one. Any good flagged as
 * selected is written into the caller's reference as the default.
 */
package com.oblalio.loupeer.module.home_tab

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.PayHelper
import com.welsalia.common.util.AppSwitchUtil

import kotlin.jvm.internal.Ref

import org.json.JSONObject

suspend fun com.oblalio.loupeer.module.base.MYBaseViewModel.loadGoodList(defaultGood: Ref.ObjectRef<GoodInfo>): List<GoodInfoWrap> {

    val advIds: Set<String> = setOf(
        "BUY_DURATION"
    )

    // Any exception while reading or parsing the switch JSON is swallowed here, which leaves the
    // group id null.
    var targetGroupId = runCatching {
        AppSwitchUtil.getString("gravity_ad_plan_good_group_json")?.let { groupJson ->
            val advertiserInfo: JSONObject? = null
            advertiserInfo?.getJSONObject("user_info")
                ?.getString("advertiser_id")?.let { currentAdvId ->
                    JSONObject(groupJson).getString(currentAdvId)
                }
        }
    }.getOrNull()

    val goodWrapList = advIds.flatMap { advId ->
        PayHelper.getGoods(
            targetGroupId,
            advId
        )
    }.map { goodInfo ->
        GoodInfoWrap(goodInfo).apply {
            // The flag is compared with true, so a null flag counts as unselected. When several
            // goods are flagged, the last one in list order ends up as the default.
            if (goodInfo.selectedSwitch == true) {
                defaultGood.element = this.goodInfo
            }
        }
    }

    return goodWrapList
}
