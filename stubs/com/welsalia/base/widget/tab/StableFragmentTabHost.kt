// Stand-in for the maker's base library (com.welsalia.base, not served): a TabHost whose tabs show
// fragments; the caller fills tabs and adds the specs, and a tab change swaps the fragments.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs),
    TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clazz: Class<*>) {
        var fragment: Fragment? = null
    }

    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?) = View(context).apply { minimumWidth = 0; minimumHeight = 0 }
    }

    var tabContext: Context = context
        private set
    var fragmentManager: FragmentManager? = null
        private set
    val tabs: MutableList<TabInfo>? = ArrayList()
    var isAttached = false
        private set
    private var containerId = 0
    private var userListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null

    fun setup(context: Context, containerId: Int) {
        setup()
        tabContext = context
        fragmentManager = (context as FragmentActivity).supportFragmentManager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        userListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        showTab(tabId)
        userListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = fragmentManager ?: return
        val info = tabs!!.firstOrNull { it.tag == tag } ?: return
        if (info === lastTab || manager.isStateSaved) return
        val transaction = manager.beginTransaction()
        lastTab?.fragment?.let { transaction.detach(it) }
        val fragment = info.fragment ?: manager.findFragmentByTag(info.tag)
        if (fragment == null) {
            info.fragment = manager.fragmentFactory.instantiate(tabContext.classLoader, info.clazz.name)
            transaction.add(containerId, info.fragment!!, info.tag)
        } else {
            info.fragment = fragment
            transaction.attach(fragment)
        }
        transaction.commitNowAllowingStateLoss()
        lastTab = info
    }
}
