// Stand-in for the maker's binding adapters (not served): button styles and clicks.
package bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.Button

object ButtonBindingAdapter {
    /** The dialog buttons' look: no caps. */
    @JvmStatic
    fun applyStyle(button: Button) {
        button.isAllCaps = false
    }

    /** Fills the button's round background with [color]. */
    @JvmStatic
    fun setButtonText(button: View, color: String?) {
        button.setBackgroundColor(Color.parseColor(color ?: "#FFFFFFFF"))
    }
}

object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
