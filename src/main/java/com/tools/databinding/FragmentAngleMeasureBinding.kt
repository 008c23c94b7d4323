/*
 * Binds the angle tool's layout, where one TextView shows the view model's angle in degrees.
 * Callers hold and inflate the abstract class. The Impl maps the layout's tagged views into slots
 * and redraws the text when the angle LiveData changes or when page or viewModel is set.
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
import com.tools.module.angle.AngleMeasureFragment
import com.tools.module.angle.AngleMeasureViewModel

abstract class FragmentAngleMeasureBinding(component: Any?, root: View, val tvAngle: TextView) :
    ToolsBinding<AngleMeasureFragment, AngleMeasureViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAngleMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_angle_measure, root, attachToRoot, null)
    }
}

class FragmentAngleMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAngleMeasureBinding(component, root, bindings[1] as TextView) {

    /**
     * mapBindings fills an array of 2 slots, and sViewsWithIds puts tvAngle in slot 1, the index
     * the private constructor casts.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

    override fun executeBindings() {
        // Until a viewModel is set, nothing is registered or drawn.
        val model = viewModel ?: return
        // Local id 0 subscribes to angle, so a new value reaches onFieldChange and runs these
        // bindings again; an angle of 37 shows "37°".
        updateLiveDataRegistration(0, model.angle)
        tvAngle.text = "${model.angle.value}°"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvAngle, 1)
        }
    }
}
