// Stand-in for the maker's common library (com.welsalia.common, not served): the splash base. It
// shows the layout getLayoutId(), drives the progress to 100, asks for the ad slots getAdSlots() (no
// ad is shown), then calls goToMain() and finishes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad slot: its placement ids and kind. */
    class AdSlot(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** Progress from 0 to 100. */
    val progress = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    /** The layout. */
    abstract fun getLayoutId(): Int

    /** Called when no ad is shown. */
    abstract fun onNoAd()

    /** The ad slots. */
    abstract fun getAdSlots(): List<AdSlot>

    /** Goes on to the app. */
    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.post(object : Runnable {
            override fun run() {
                progress.value = progress.value!! + 20
                if (progress.value!! < 100) {
                    handler.postDelayed(this, 100)
                } else {
                    getAdSlots()
                    onNoAd()
                    goToMain()
                    finish()
                }
            }
        })
    }
}
