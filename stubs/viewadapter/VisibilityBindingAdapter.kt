// Stand-in for the maker's binding adapters (not served): a view's elevation in dp.
package viewadapter

import android.view.View

object VisibilityBindingAdapter {
    @JvmStatic
    fun applyValue(view: View, elevationDp: Float) {
        view.elevation = elevationDp * view.resources.displayMetrics.density
    }
}
