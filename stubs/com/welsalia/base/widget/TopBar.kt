// Stand-in for the maker's base library (com.welsalia.base, not served): the page title bar.
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TopBar(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 18f
        setTextColor(Color.parseColor("#212121"))
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    /** Sets the title. */
    fun setTitle(title: String) {
        text = title
    }
}
