// Stand-in for the maker's binding adapters (not served): shows or hides a view.
package adapter

import android.view.View

object VisibilityBindingAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
