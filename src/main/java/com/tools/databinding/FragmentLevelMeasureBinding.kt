/*
 * Binds the level tool's layout, showing the view model's x and y tilt as two labels and exposing
 * a paddingRoot view for the screen's code. Slots 1 to 3 of the mapped array hold paddingRoot, tvX
 * and tvY in that order, which matches the casts in the private constructor.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.tools.R
import com.tools.module.level.LevelMeasureFragment
import com.tools.module.level.LevelMeasureViewModel

abstract class FragmentLevelMeasureBinding(component: Any?, root: View, val paddingRoot: View, val tvX: TextView, val tvY: TextView) :
    ToolsBinding<LevelMeasureFragment, LevelMeasureViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLevelMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_level_measure, root, attachToRoot, null)
    }
}

class FragmentLevelMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentLevelMeasureBinding(component, root, bindings[1] as View, bindings[2] as TextView, bindings[3] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    override fun executeBindings() {
        // Returns before registering anything until the fragment sets viewModel.
        val model = viewModel ?: return
        // Ids 0 and 1 watch the two tilts separately. A change to either reruns the whole method,
        // so both labels are rewritten; tiltX 3 and tiltY -2 give "X: 3°" and "Y: -2°".
        updateLiveDataRegistration(0, model.tiltX)
        updateLiveDataRegistration(1, model.tiltY)
        tvX.text = "X: ${model.tiltX.value}°"
        tvY.text = "Y: ${model.tiltY.value}°"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.paddingRoot, 1)
            put(R.id.tvX, 2)
            put(R.id.tvY, 3)
        }
    }
}
