/*
 * Binds the light tool's layout, where tvLux shows the view model's lux text followed by " lux"
 * and paddingRoot is exposed for the screen's code. The array has 3 slots, with paddingRoot in
 * slot 1 and tvLux in slot 2.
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
import com.tools.module.light.LightSensorFragment
import com.tools.module.light.LightSensorViewModel

abstract class FragmentLightSensorBinding(component: Any?, root: View, val paddingRoot: View, val tvLux: TextView) :
    ToolsBinding<LightSensorFragment, LightSensorViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLightSensorBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_light_sensor, root, attachToRoot, null)
    }
}

class FragmentLightSensorBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentLightSensorBinding(component, root, bindings[1] as View, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    override fun executeBindings() {
        // Without a viewModel nothing is shown.
        val model = viewModel ?: return
        // lux holds text, so it appears exactly as given: "120.5" reads "120.5 lux". A change to
        // it reruns these bindings through local id 0.
        updateLiveDataRegistration(0, model.lux)
        tvLux.text = "${model.lux.value} lux"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.paddingRoot, 1)
            put(R.id.tvLux, 2)
        }
    }
}
