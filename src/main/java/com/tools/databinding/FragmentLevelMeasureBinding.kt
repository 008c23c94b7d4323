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

abstract class FragmentLevelMeasureBinding(component: Any?, root: View, count: Int, val paddingRoot: View, val tvX: TextView, val tvY: TextView) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.level.LevelMeasureFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.level.LevelMeasureViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLevelMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_level_measure, root, attachToRoot, null)
    }
}

class FragmentLevelMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentLevelMeasureBinding(component, root, 2, bindings[1] as View, bindings[2] as TextView, bindings[3] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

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
        17 -> { page = variable as com.tools.module.level.LevelMeasureFragment?; true }
        22 -> { viewModel = variable as com.tools.module.level.LevelMeasureViewModel?; true }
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
        updateLiveDataRegistration(1, model.f)
        tvX.text = "X: ${model.e.value}°"
        tvY.text = "Y: ${model.f.value}°"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.paddingRoot, 1)
            put(R.id.tvX, 2)
            put(R.id.tvY, 3)
        }
    }
}
