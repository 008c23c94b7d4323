/*
 * Opens HomeTabActivity on its second tab, TextScaleFragment, after storing 2 as the saved row,
 * then taps rows and reads back the system font_scale setting, each row's check flag and the
 * stored textScale. With WRITE_SETTINGS granted a tap takes effect; refused, the page shows a
 * dialog and changes nothing; without VIP the second tap opens the VIP page instead.
 */
package com.oblalio.loupeer

import android.Manifest
import android.provider.Settings
import android.widget.TabHost
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.data.bean.TextData
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.module.text_scale.TextScaleFragment
import com.rainy.ktx.KvStore
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextScaleTest {
    private lateinit var home: HomeTabActivity
    private lateinit var page: TextScaleFragment

    @Before
    fun openSecondTab() {
        KvStore.clearFlag("rest")
        // Rows count from 0, so a stored 2 marks the third of four rows checked.
        KvStore.store.prefs.edit().putInt("textScale", 2).apply()
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        idle()
        // Tabs are tagged by index, so tab 1 is found under "1".
        page = home.supportFragmentManager.findFragmentByTag("1") as TextScaleFragment
    }

    private val list get() = page.binding.recyclerView
    private fun checked() = (list.adapter as CommonAdapter<*>).currentList.map { (it as TextData).check }
    private fun tap(position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
    /**
     * Gives 1 when font_scale was never written, so an unchanged 1 shows a refused tap wrote
     * nothing.
     */
    private fun fontScale() = Settings.System.getFloat(home.contentResolver, "font_scale", 1f)

    @Test
    fun rowsShowWithTheSavedOneChecked() {
        assertEquals(listOf(false, false, true, false), checked())
    }

    @Test
    fun aGrantedTapWritesTheFontScaleAndChecksTheRow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        tap(3)
        assertEquals(2.0f, fontScale())
        assertEquals(listOf(false, false, false, true), checked())
        assertEquals(3, KvStore.store.prefs.getInt("textScale", 0))
    }

    @Test
    fun aRefusedTapChangesNothing() {
        tap(3)
        assertNotNull(page.childFragmentManager.findFragmentByTag("CommonBindDialog"))
        assertEquals(1f, fontScale())
        assertEquals(listOf(false, false, true, false), checked())
    }

    @Test
    fun withoutVipOnlyTheFirstTapIsFree() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        tap(1)
        tap(3)
        assertEquals(VipFragment::class.java.name, startedFragment(home))
        // Row 1 was applied with the free tap; row 3 opened the VIP page and left row 1 checked.
        assertEquals(listOf(false, true, false, false), checked())
    }
}
