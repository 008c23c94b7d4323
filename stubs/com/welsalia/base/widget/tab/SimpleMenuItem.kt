// Stand-in for the maker's base library (com.welsalia.base, not served): a tab icon.
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
