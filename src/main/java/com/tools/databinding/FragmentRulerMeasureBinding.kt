package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.R


abstract class FragmentRulerMeasureBinding(component: Any?, root: View, count: Int, val ruler: View) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.ruler.RulerMeasureFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.ruler.RulerMeasureViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentRulerMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, null)
    }
}

class FragmentRulerMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentRulerMeasureBinding(component, root, 2, bindings[1] as View) {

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
        17 -> { page = variable as com.tools.module.ruler.RulerMeasureFragment?; true }
        22 -> { viewModel = variable as com.tools.module.ruler.RulerMeasureViewModel?; true }
        else -> false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false

    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ruler, 1)
        }
    }
}
