/*
 * Keeps the tab icons in step with the selection. On each tab change it restyles the newly
 * selected tab and the previously selected one through the manager's helpers. It then passes the
 * event on to the optional changeListener and saves the current index as lastTab for the next
 * change.
 */
package app.tab

import android.widget.TabHost
import com.oblalio.loupeer.module.home_tab.HomeTabManager

class TabChangeListener(val tabManager: TabManager) : TabHost.OnTabChangeListener {
    override fun onTabChanged(s: String?) {
        tabManager.run {
            // With the first icon set present the icons are swapped; with only the second set the icon is tinted
            if ((tabManager as HomeTabManager).tabIcons.isNullOrEmpty()) {
                // When both icon lists are null or empty, no icon changes; the event is still
                // forwarded and lastTab is still updated.
                if (!(tabManager as HomeTabManager).tabSelectedIcons.isNullOrEmpty()) {
                    val indexCurr = mTabHost.currentTab
                    val indexLast = lastTab
                    tintTab(indexCurr, true)
                    // Reselecting the same tab gives equal indices, and this check keeps the
                    // just-styled tab from being reset.
                    if (indexLast != indexCurr) {
                        tintTab(indexLast, false)
                    }
                }
            } else {
                val indexCurr = mTabHost.currentTab
                val indexLast = lastTab
                setTabIcon(indexCurr, true)
                if (indexLast != indexCurr) {
                    setTabIcon(indexLast, false)
                }
            }
            changeListener?.onTabChanged(s)
            // Updated after forwarding so the next change knows which tab to reset; without it the
            // old tab would keep its selected look.
            lastTab = mTabHost.currentTab
        }
    }
}
