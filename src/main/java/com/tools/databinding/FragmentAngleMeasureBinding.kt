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

abstract class FragmentAngleMeasureBinding(component: Any?, root: View, count: Int, val tvAngle: TextView) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.angle.AngleMeasureFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.angle.AngleMeasureViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAngleMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_angle_measure, root, attachToRoot, null)
    }
}

class FragmentAngleMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAngleMeasureBinding(component, root, 2, bindings[1] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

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
        17 -> { page = variable as com.tools.module.angle.AngleMeasureFragment?; true }
        22 -> { viewModel = variable as com.tools.module.angle.AngleMeasureViewModel?; true }
        else -> false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val model = viewModel ?: return
        updateLiveDataRegistration(0, model.angle)
        tvAngle.text = "${model.angle.value}°"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvAngle, 1)
        }
    }
}
