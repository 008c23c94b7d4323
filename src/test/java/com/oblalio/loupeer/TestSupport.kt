package com.oblalio.loupeer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ContainerActivity
import com.welsalia.base.util.FragmentLauncher
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, waiting for background work, for at most [seconds]. */
fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The fragment class the last activity started from [activity] shows, through FragmentLauncher. */
fun startedFragment(activity: Activity): String? =
    shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentLauncher.EXTRA_FRAGMENT)

/** Opens [fragment] through FragmentLauncher, as the app does, in the activity it starts. */
fun <F : Fragment> launch(fragment: Class<F>): Pair<FragmentActivity, F> {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    FragmentLauncher.start(FragmentLauncher(app).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }, fragment)
    val intent = shadowOf(app).nextStartedActivity
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    idle()
    @Suppress("UNCHECKED_CAST")
    return activity to activity.supportFragmentManager.fragments.first() as F
}
