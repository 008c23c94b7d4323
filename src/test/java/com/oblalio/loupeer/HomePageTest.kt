/*
 * Robolectric tests of the home screen's tool entries. Each test starts from a freshly set-up
 * HomeTabActivity with the "rest" flag cleared. tap clicks an entry, idles, and returns the
 * started fragment's class name, or null if nothing started. One test grants the camera permission
 * and checks that each entry opens its tool; the other leaves the permission ungranted and follows
 * the permission dialog through a cancelled request.
 */
package com.oblalio.loupeer

import android.Manifest
import android.view.View
import com.oblalio.loupeer.module.home_page.PhotoScaleFragment
import com.oblalio.loupeer.module.home_page.RealScaleFragment
import com.oblalio.loupeer.module.home_page.TextIdentifyFragment
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.ktx.KvStore
import com.tools.module.angle.AngleMeasureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private lateinit var home: HomeTabActivity

    @Before
    fun openHome() {
        KvStore.clearFlag("rest")
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
    }

    /**
     * Idling before the check lets the work posted by the click run first.
     */
    private fun tap(id: Int): String? {
        home.findViewById<View>(id).performClick()
        idle()
        return startedFragment(home)
    }

    @Test
    fun eachEntryOpensItsTool() {
        // Granting the permission up front lets the camera tools open directly, without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(PhotoScaleFragment::class.java.name, tap(R.id.photoScale))
        assertEquals(RealScaleFragment::class.java.name, tap(R.id.realScale))
        assertEquals(TextIdentifyFragment::class.java.name, tap(R.id.textIdentify))
        assertEquals(AngleMeasureFragment::class.java.name, tap(R.id.angleMeasure))
    }

    @Test
    fun aToolThatNeedsTheCameraAsksFirstAndACancelledRequestOpensNothing() {
        // Without the permission the click starts nothing and shows a CommonBindDialog inside some
        // fragment's child fragment manager, so the test searches all fragments for it.
        assertNull(tap(R.id.realScale))
        val fragment = home.supportFragmentManager.fragments.first { it.childFragmentManager.findFragmentByTag("CommonBindDialog") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        // single() fails the test unless exactly one view shows "去授权".
        val views = ArrayList<View>().also { dialog.binding.root.findViewsWithText(it, "去授权", View.FIND_VIEWS_WITH_TEXT) }
        views.single().performClick()
        idle()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Empty permission and result arrays act as a cancelled request, after which nothing may
        // open.
        home.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        idle()
        assertNull(startedFragment(home))
    }
}
