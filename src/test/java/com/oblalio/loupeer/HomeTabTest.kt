/*
 * Robolectric tests of HomeTabActivity's tab bar and VIP offer. open builds, sets up and idles a
 * new activity. offer looks up the CommonBindDialog by tag and returns null when none is shown.
 * iconOf reads the resource id behind the left drawable of a tab's icon view. The tests check that
 * icons swap between tabs, check the offer's content and payment answers, and check that the offer
 * appears on the first open only.
 */
package com.oblalio.loupeer

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TabHost
import com.oblalio.loupeer.databinding.DialogVipHomeOpenBinding
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import com.oblalio.loupeer.module.home_tab.HomeTabManager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private fun open(): HomeTabActivity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }

    private fun offer(activity: HomeTabActivity) =
        activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private fun iconOf(tabHost: TabHost, index: Int) = shadowOf(
        tabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(com.welsalia.base.R.id.ivTabIcon).compoundDrawables[0]
    ).createdFromResId

    @Test
    fun switchingTabsSwapsTheSelectedIcon() {
        val home = open()
        val tabHost = home.findViewById<TabHost>(R.id.tabhost)
        // This HomeTabManager over the same tab host supplies the icon arrays compared below, and
        // it is built before the switch.
        val icons = HomeTabManager(tabHost as StableFragmentTabHost, home.supportFragmentManager, home)
        tabHost.currentTab = 1
        idle()
        // Tab 1 must now show its selected icon and tab 0 its unselected one, checked against both
        // the literal drawables and the manager's arrays.
        assertEquals(R.drawable.tab_text_on, iconOf(tabHost, 1))
        assertEquals(R.drawable.tab_home_off, iconOf(tabHost, 0))
        assertEquals(icons.tabSelectedIcons[1], iconOf(tabHost, 1))
        assertEquals(icons.tabIcons[0], iconOf(tabHost, 0))
    }

    @Test
    fun firstLaunchOffersVipAndPayAnswersUnpaid() {
        val home = open()
        val dialog = offer(home)!!
        @Suppress("UNCHECKED_CAST")
        val binding = (dialog as CommonBindDialog<DialogVipHomeOpenBinding>).binding
        // texts collects the strings the dialog shows, and "68.0" must be among them.
        assertTrue(texts(binding.root).contains("68.0"))
        // The pay button's background is a GradientDrawable whose colour must be #E91E63.
        assertEquals(Color.parseColor("#E91E63"), (binding.vipPay.background as GradientDrawable).color!!.defaultColor)
        // With the default payment choice, paying toasts "微信支付不可用"; after picking rbAlipay, the
        // toast contains "支付宝支付不可用" instead.
        binding.vipPay.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信支付不可用"))
        binding.rbAlipay.performClick()
        binding.vipPay.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("支付宝支付不可用"))
        // Failed payments leave the dialog showing; only the close icon removes it.
        assertTrue(dialog.requireDialog().isShowing)
        binding.icClose.performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun laterLaunchesShowNoOffer() {
        // The first open in this test uses up the offer, so the second activity must show none.
        open()
        assertNull(offer(open()))
    }
}
