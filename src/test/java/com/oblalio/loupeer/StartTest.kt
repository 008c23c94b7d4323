/*
 * Builds the splash activity, advances the main looper two seconds so delayed work it posted can
 * run, reads the activity it started, and builds that HomeTabActivity from the same intent to
 * count its tabs.
 */
package com.oblalio.loupeer

import android.os.Looper
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import com.oblalio.loupeer.module.splash.SplashActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensHomeWithThreeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Null if the splash started nothing within those two seconds, and the next line then
        // fails.
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, home.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.tabCount)
    }
}
