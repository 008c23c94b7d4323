/*
 * Robolectric tests of the third tab, MineFragment, and of VipFragment. openThirdTab clears the
 * "rest" flag, builds HomeTabActivity, switches to tab index 2 and returns the fragment tagged
 * "2". VIP state is forced through PayHelper.setVipForTest and reset to null after every test, so
 * each test starts as a non-VIP user unless it sets a time.
 */
package com.oblalio.loupeer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TabHost
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import com.oblalio.loupeer.module.mine.MineFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.rainy.ktx.KvStore
import com.welsalia.common.PayHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @After
    fun notVip() = PayHelper.setVipForTest(null)

    private fun openThirdTab(): Pair<HomeTabActivity, MineFragment> {
        KvStore.clearFlag("rest")
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        idle()
        return home to home.supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    @Test
    fun mineShowsVersionAndVipStateAndOpensTheVipPage() {
        val (home, mine) = openThirdTab()
        // For a non-VIP user: the version text is shown, llNoVip is visible, llVip is hidden, and
        // tapping the VIP container starts VipFragment.
        assertEquals("版本 1.0.0", mine.binding.tvVersion.text.toString())
        assertEquals(View.VISIBLE, mine.binding.llNoVip.visibility)
        assertEquals(View.GONE, mine.binding.llVip.visibility)
        mine.binding.llVipContainer.performClick()
        assertEquals(VipFragment::class.java.name, startedFragment(home))
    }

    @Test
    fun aVipUserSeesTheExpiry() {
        // 4102444800000 ms after the epoch is 2100-01-01 00:00 UTC, the date the page must print.
        PayHelper.setVipForTest(4102444800000L)
        val (_, mine) = openThirdTab()
        assertEquals(View.VISIBLE, mine.binding.llVip.visibility)
        assertEquals("会员到期：2100-01-01", mine.binding.tvDate.text.toString())
    }

    @Test
    fun theVipPageListsTheGoodsAndPayAnswersUnpaid() {
        val (activity, vip) = launch(VipFragment::class.java)
        // texts gathers the strings shown by the price list, which must include all three goods
        // and their prices.
        val shown = texts(vip.binding.priceRecyclerView)
        assertTrue(shown.containsAll(listOf("月度会员", "¥18.0", "年度会员", "¥68.0", "永久会员", "¥98.0")))
        val rows = (0..2).map { vip.binding.priceRecyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        // A row counts as highlighted when its background colour is #FFE0B2. Row 1 is highlighted
        // by default.
        fun highlighted() = rows.filter { (it.background as ColorDrawable).color == Color.parseColor("#FFE0B2") }
        assertEquals(listOf(rows[1]), highlighted())
        // Clicking row 0 and then row 2 must leave only row 2 highlighted and make vip_life the
        // selected good.
        rows[0].performClick()
        rows[2].performClick()
        idle()
        assertEquals(listOf(rows[2]), highlighted())
        assertEquals("vip_life", vip.binding.viewModel!!.selectedGood.value!!.id)
        // The pay button is found through the activity, not the fragment's binding. Each payment
        // choice answers with its own toast saying that payment method is unavailable.
        activity.findViewById<View>(R.id.pay).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信支付不可用"))
        vip.binding.rbAlipay.performClick()
        activity.findViewById<View>(R.id.pay).performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("支付宝支付不可用"))
        // Rechecking with no VIP set toasts "未查询到会员".
        vip.binding.reCheckVip.performClick()
        assertEquals("未查询到会员", ShadowToast.getTextOfLatestToast())
    }
}
