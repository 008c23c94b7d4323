/*
 * Gives the screen-light tool typed access to three views: the banner ViewPager, the hint layout
 * animLayout, and ivFigure. Slots 1, 2 and 3 of a 4-slot array hold them in that order, matching
 * the casts. No LiveData is watched.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.tools.R
import com.tools.module.screen.ScreenLightFragment
import com.tools.module.screen.ScreenLightViewModel

abstract class FragmentScreenLightBinding(component: Any?, root: View, val banner: ViewPager, val animLayout: View, val ivFigure: ImageView) :
    ToolsBinding<ScreenLightFragment, ScreenLightViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentScreenLightBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_screen_light, root, attachToRoot, null)
    }
}

class FragmentScreenLightBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentScreenLightBinding(component, root, bindings[1] as ViewPager, bindings[2] as View, bindings[3] as ImageView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    /**
     * Nothing is bound here. ScreenLightPageListener hides animLayout through this binding's field
     * when a page is selected.
     */
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.banner, 1)
            put(R.id.animLayout, 2)
            put(R.id.ivFigure, 3)
        }
    }
}
