/*
 * Holds the home screen's tab setup for the base TabManager: the title color and, for each of
 * three tabs, the normal icon, the selected icon and the title string.
 */
package com.oblalio.loupeer.module.home_tab

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import app.tab.TabManager
import com.oblalio.loupeer.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * A null host or fragment manager throws at construction because of the !! checks.
 */
class HomeTabManager(
    fragmentTabHost: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context
) : TabManager(fragmentTabHost!!, fm!!, context) {

    /**
     * Tab title text color, parsed once per instance.
     */
    val tabTextColor: Int = Color.parseColor("#3F3F3F")

    /**
     * These three arrays are matched by index, one entry per tab; keep them the same length and
     * order.
     */
    val tabIcons = arrayOf(
        R.drawable.tab_home_off,
        R.drawable.tab_text_off,
        R.drawable.tab_mine_off
    )

    val tabSelectedIcons = arrayOf(
        R.drawable.tab_home_on,
        R.drawable.tab_text_on,
        R.drawable.tab_mine_on
    )

    val tabTitles = arrayOf(
        R.string.tab_title_home,
        R.string.tab_title_text,
        R.string.tab_title_mine
    )
}
