/*
 * Adjusts the activity's status bar: init makes it transparent and switches to dark icons.
 * getStatusBarHeight reads the platform's status_bar_height dimension.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    fun init(activity: Activity) {
        setTransparentStatusBar(activity)
        setLightStatusBar(activity)
    }

    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    fun setLightStatusBar(activity: Activity?) {
        // ORs in the flag, so system UI flags already set are kept; a null activity does nothing.
        activity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no such resource.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
