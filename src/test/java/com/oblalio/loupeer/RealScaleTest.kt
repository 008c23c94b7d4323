package com.oblalio.loupeer

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.view.View
import com.oblalio.loupeer.module.home_page.RealScaleFragment
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.otaliastudios.cameraview.controls.Flash
import com.welsalia.common.PayHelper
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealScaleTest {
    @Before
    fun deviceHasOpenGlEs2() {
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    @After
    fun notVip() = PayHelper.setVipForTest(null)

    private fun tap(page: RealScaleFragment, position: Int) {
        page.binding.recyclerView.scrollToPosition(position)
        idle()
        page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun field(filter: Any, name: String) =
        filter.javaClass.getDeclaredField(name).apply { isAccessible = true }.getFloat(filter)

    @Test
    fun eachItemSetsItsFilterAndTheSliderReachesIt() {
        PayHelper.setVipForTest(Long.MAX_VALUE)
        val (_, page) = launch(RealScaleFragment::class.java)
        val expected = listOf(
            GPUImageBrightnessFilter::class.java, GPUImageSharpenFilter::class.java,
            GPUImageHueFilter::class.java, GPUImageColorInvertFilter::class.java
        )
        expected.forEachIndexed { position, filterClass ->
            tap(page, position)
            assertEquals(filterClass, page.binding.image.filter.javaClass)
            assertEquals(if (position == 3) View.GONE else View.VISIBLE, page.binding.flBar.visibility)
        }
        tap(page, 2)
        page.binding.seekBar.progress = 25
        assertEquals(90f, field(page.binding.image.filter, "hue"))
        page.binding.ivFlash.performClick()
        assertEquals(Flash.TORCH, page.binding.camera.flash)
        page.binding.ivFlash.performClick()
        assertEquals(Flash.OFF, page.binding.camera.flash)
    }

    @Test
    fun withoutVipOnlyTheFirstItemIsFree() {
        val (activity, page) = launch(RealScaleFragment::class.java)
        tap(page, 1)
        assertEquals(VipFragment::class.java.name, startedFragment(activity))
        assertNull(page.binding.image.filter?.takeIf { it is GPUImageSharpenFilter })
    }
}
