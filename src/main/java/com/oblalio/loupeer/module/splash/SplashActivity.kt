/*
 * Splash screen on top of a base splash activity. It supplies the layout, one interstitial ad slot
 * and the route to the home tab, and it mirrors the inherited progress value onto a progress bar.
 */
package com.oblalio.loupeer.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.oblalio.loupeer.R
import com.oblalio.loupeer.module.home_tab.HomeTabActivity
import e8.g_2

class SplashActivity : AhzySplashActivity() {

    companion object {

        const val INITIAL_VALUE = 0
    }

    val splashAdSlots: List<AhzySplashActivity.AdSlot> = listOf(
        AhzySplashActivity.AdSlot(
            arrayOf("YOUR_AD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        )
    )

    var progressBar: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onNoAd() {
    }

    override fun getAdSlots(): List<AhzySplashActivity.AdSlot> {
        return splashAdSlots
    }

    override fun goToMain() {
        val starter = FragmentLauncher(this)
        // CLEAR_TOP with SINGLE_TOP reuses a HomeTabActivity already in the task and drops the
        // activities above it, rather than stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(
            HomeTabActivity::class.java, null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        g_2.g(this)
        g_2.f(this)
        progressBar = findViewById(R.id.progress_bar)

        // The observer is tied to this activity's lifecycle, so updates stop once the splash is
        // destroyed. The safe call covers a layout without the bar.
        progress.observe(this) { progress ->
            progressBar?.progress = progress
        }
    }
}
