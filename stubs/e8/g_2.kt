// Stand-in for outside start-up code called by the splash (not served): it does nothing here.
package e8

import android.app.Activity

object g_2 {
    fun g(activity: Activity) {}

    fun f(activity: Activity) {}
}
