package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.R
import android.widget.TextView

abstract class FragmentLightSensorBinding(component: Any?, root: View, count: Int, val paddingRoot: View, val tvLux: TextView) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.light.LightSensorFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.light.LightSensorViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLightSensorBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_light_sensor, root, attachToRoot, null)
    }
}

class FragmentLightSensorBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentLightSensorBinding(component, root, 2, bindings[1] as View, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    private var dirty = true

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        17 -> { page = variable as com.tools.module.light.LightSensorFragment?; true }
        22 -> { viewModel = variable as com.tools.module.light.LightSensorViewModel?; true }
        else -> false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val model = viewModel ?: return
        updateLiveDataRegistration(0, model.e)
        tvLux.text = "${model.e.value} lux"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.paddingRoot, 1)
            put(R.id.tvLux, 2)
        }
    }
}
