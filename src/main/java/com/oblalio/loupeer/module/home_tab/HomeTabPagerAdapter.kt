package com.oblalio.loupeer.module.home_tab

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import app.tab.TabManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

class HomeTabPagerAdapter(
    fragmentTabHost: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context
) : TabManager(fragmentTabHost!!, fm!!, context) {

    val tabTextColor: Int = Color.parseColor("#3F3F3F")

    /**
     * These three arrays are matched by index, one entry per tab; keep them the same length and
     * order.
     */
    val tabIcons = arrayOf(
        2131166238,
        2131166236,
        2131166240
    )

    val tabSelectedIcons = arrayOf(
        2131166239,
        2131166237,
        2131166241
    )

    val tabTitles = arrayOf(
        2131755661,
        2131755659,
        2131755660
    )
}
