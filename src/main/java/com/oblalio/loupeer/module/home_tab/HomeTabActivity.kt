/*
 * Hosts three tab fragments (home page, text scale, mine) in a StableFragmentTabHost, and on the
 * launch where the "rest" flag reads true it may offer a membership dialog to non-members.
 * initView builds the tabs only once through HomeTabManager. Each tab's fragment class is
 * registered under its index string as the tag. TabChangeListener is then attached so that tab
 * switches run ad checks. When the flag is true, it is cleared and the goods list is loaded for
 * the dialog. Otherwise an ad check runs with a no-op follow-up.
 */
package com.oblalio.loupeer.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppSwitchUtil
import com.oblalio.loupeer.databinding.FragmentTabHomeBinding
import com.oblalio.loupeer.module.home_page.HomePageFragment
import com.oblalio.loupeer.module.mine.MineFragment
import com.oblalio.loupeer.module.text_scale.TextScaleFragment
import com.oblalio.loupeer.util.RewardAdHelper
import com.rainy.dialog.bindDialog
import com.rainy.ktx.KvStore
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    companion object {
        /**
         * Tab id "0"; TabChangeListener compares incoming ids against this value's string form.
         */
        const val defaultTabIndex = 0

    }

    private val viewModel by viewModel<HomeTabViewModel>()

    /**
     * Null until initView has built the tabs; the null check keeps a repeated initView call from
     * adding them twice.
     */
    private var tabHelper: HomeTabManager? = null


    override fun initView(savedInstanceState: Bundle?) {

        // 按开关禁止截屏
        if (AppSwitchUtil.isScreenshotForbidden()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarHelper.init(this)
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this

        if (tabHelper == null) {
            val helper = HomeTabManager(mBinding.tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            // setup runs before any tab is added, giving the host its context and the helper's
            // container id.
            tabHost.setup(tabHost.context, helper.containerId)
            val fragmentClasses = arrayOf<Class<*>>(
                HomePageFragment::class.java, TextScaleFragment::class.java, MineFragment::class.java
            )
            // The loop index becomes both the tab id and the fragment tag, so the ids are "0", "1"
            // and "2" in fragmentClasses order.
            for (index in fragmentClasses.indices) {
                val titleIds = helper.tabTitles
                val iconIds = helper.tabIcons
                // 按已配置的标题和图标生成 tab 指示器
                var view: View? = if (titleIds != null) helper.createTabView(titleIds[index], null) else null
                // Each later match overwrites view. With both titles and icons, the last call
                // builds a view with both. With neither, the indicator stays null.
                if (iconIds != null) {
                    view = helper.createTabView(null, iconIds[index])
                }
                if (titleIds != null && iconIds != null) {
                    view = helper.createTabView(titleIds[index], iconIds[index])
                }
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)!!
                val fragmentClass = fragmentClasses[index]
                // The spec's content comes from an EmptyTabFactory; the fragment class is tracked
                // separately through TabInfo.
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.tabContext))
                val tag: String = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // 已附加时先分离同 tag 的旧 Fragment
                if (tabHost.isAttached) {
                    tabInfo.fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                    // Only a fragment that is not already detached is detached, and its arguments
                    // are cleared before the commit.
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val transaction = tabHost.fragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // The TabInfo joins tabs before addTab registers the spec under the same tag.
                tabHost.tabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabListener)
            val currentTab = helper.defaultTab
            // Selects defaultTab after the tab-change listener is set, so that selection already
            // reaches helper.tabListener.
            tabHost.currentTab = currentTab
            // Selected icons win: the default tab gets its selected icon. Without them, it is
            // tinted if plain icons exist. With neither, nothing changes.
            if (helper.tabSelectedIcons.isNullOrEmpty()) {
                if (!helper.tabIcons.isNullOrEmpty()) {
                    helper.tintTab(currentTab, true)
                }
            } else {
                helper.setTabIcon(currentTab, true)
            }
            // Assigned only after the initial tab selection above.
            helper.changeListener = TabChangeListener(this@HomeTabActivity)
            // Stored last; later initView calls skip the whole block.
            tabHelper = helper
        }

        // Defaults to true when the key was never written.
        val inter = KvStore.store.prefs.getBoolean("rest", true)
        if (inter) {
            KvStore.clearFlag("rest")

            // 首次进入且非会员时弹出开通会员弹窗
            if (AppSwitchUtil.isPayDialogHidden().not() && PayHelper.isVip(this).not()) {
                // The same holder goes to loadGoodList and applyDefaultGood, so both work on one
                // product reference.
                val goodRef = Ref.ObjectRef<GoodInfo>()
                // The dialog appears only on a successful load; the chosen product is stored in
                // goodInfo before the dialog is built from it.
                viewModel.launch { viewModel.loadGoodList(goodRef) }.onSuccess { applyDefaultGood(it, goodRef) { goodInfo: GoodInfo ->
                    viewModel.goodInfo.value = goodInfo
                    bindDialog(VipOpenDialogInitializer(goodInfo, this@HomeTabActivity)).show(this@HomeTabActivity)

                } }
            }

        } else {
            // On this path only the ad check runs, and FirstTabCallback does nothing afterwards.
            RewardAdHelper.checkAdThenRun(this, "show_home_inter_first", FirstTabCallback)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Returns the Koin-provided instance, so the base class works with the same view model as this
     * activity.
     */
    override fun createViewModel(): BaseViewModel = viewModel


}
