// Stand-in for the maker's common library (com.welsalia.common, not served): the splash base. It
// shows the layout u(), drives the progress h to 100, asks the ad stand-in for the slots D() (no ad
// is shown), then calls A() and finishes.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad slot: its placement ids and kind. */
    class a_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** Progress from 0 to 100. */
    val h = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    /** The layout. */
    abstract fun u(): Int

    /** Called when no ad is shown. */
    abstract fun B()

    /** The ad slots. */
    abstract fun D(): List<a_2>

    /** Goes on to the app. */
    abstract fun A()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(u())
        handler.post(object : Runnable {
            override fun run() {
                h.value = h.value!! + 20
                if (h.value!! < 100) {
                    handler.postDelayed(this, 100)
                } else {
                    D()
                    B()
                    A()
                    finish()
                }
            }
        })
    }
}
