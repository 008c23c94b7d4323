package com.tools.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The base of the tools' bindings: the page and viewModel variables. A new value of either, or a
 * change of a LiveData the bindings read, runs the bindings again.
 */
abstract class ToolsBinding<P, VM>(component: Any?, root: View) : ViewDataBinding(component, root, 2) {
    var page: P? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: VM? = null
        set(value) {
            field = value
            invalidateAll()
        }

    init {
        setRootTag(root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        17 -> { page = variable as P?; true }
        22 -> { viewModel = variable as VM?; true }
        else -> false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        invalidateAll()
        return true
    }
}
