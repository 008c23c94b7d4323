/*
 * Base class for the tabs of a StableFragmentTabHost. It builds each tab's indicator view from an
 * optional text resource and an optional icon resource. It restyles an existing tab's icon either
 * by swapping in a selected or unselected drawable or by tinting it. It owns a TabChangeListener
 * built with this instance, which calls those helpers and reads and writes lastTab.
 */
package app.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.loupeer.module.home_tab.HomeTabManager

/**
 * The icon and tint helpers cast this to HomeTabManager, so any other subclass throws
 * ClassCastException when they run.
 */
abstract class TabManager(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context
) {
    val defaultTab = 0
    val containerId = com.oblalio.loupeer.R.id.tab_content
    /**
     * Index of the tab that was selected before the current change; starts at 0, the same value as
     * defaultTab.
     */
    var lastTab = 0

    var changeListener: TabHost.OnTabChangeListener? = null
    val tabListener = TabChangeListener(this)

    /**
     * Focused tabs get a single-colour tint of tabTextColor on the icon view's first compound
     * drawable, the left one, so that drawable must exist; unfocused tabs have their tint cleared
     * with null. mutate() keeps the tint from spreading to other users of the same drawable.
     */
    fun tintTab(index: Int, focus: Boolean) {
        val ll_tab = mTabHost.tabWidget.getChildTabViewAt(index)
        val iv_tab_icon = ll_tab.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        if (!focus) {
            DrawableCompat.setTintList((iv_tab_icon).compoundDrawables[0].mutate(), null)
        } else {
            val color = (this as HomeTabManager).tabTextColor
            DrawableCompat.setTintList(
                iv_tab_icon.compoundDrawables[0].mutate(),
                ColorStateList.valueOf(color)
            )
        }
    }

    /**
     * For example, index 2 with focus loads tabSelectedIcons[2], and without focus loads
     * tabIcons[2]. The chosen list must be non-null and hold an entry at index, or the call
     * throws.
     */
    fun setTabIcon(index: Int, focus: Boolean) {
        val ll_tab = mTabHost.tabWidget.getChildTabViewAt(index)
        val iv_tab_icon = ll_tab.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val resIconId = if (focus) {
            (this as HomeTabManager).tabSelectedIcons!![index]
        } else {
            (this as HomeTabManager).tabIcons!![index]
        }
        iv_tab_icon.setIcon(ContextCompat.getDrawable(mContext, resIconId))
    }

    fun createTabView(
        textId: Int?,
        iconId: Int?
    ): View {
        // Inflated with no parent, so the layout params of the root in the XML are not applied
        // here.
        val view = LayoutInflater.from(mContext).inflate(com.oblalio.loupeer.R.layout.layout_tab_item, null)
        if (textId != null) {
            val tv_tab_text = view.findViewById<TextView>(R.id.tvTabText)
            tv_tab_text.setText(textId)
        } else {
            val tv_tab_text = view.findViewById<TextView>(R.id.tvTabText)
            // A null text hides the label with GONE, so a tab can show only an icon, only text, or
            // both.
            tv_tab_text.visibility = View.GONE
        }
        if (iconId != null) {
            val iv_tab_icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            iv_tab_icon.setIcon(ContextCompat.getDrawable(mContext, iconId))
        } else {
            val iv_tab_icon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            iv_tab_icon.visibility = View.GONE
        }
        return view
    }
}
