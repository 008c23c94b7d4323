/*
 * Gives the ruler tool's screen typed access to its ruler view and nothing else, and watches no
 * LiveData. The private constructor takes slot 1 of a 2-slot array, where sViewsWithIds places
 * R.id.ruler.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.tools.R
import com.tools.module.ruler.RulerMeasureFragment
import com.tools.module.ruler.RulerMeasureViewModel

abstract class FragmentRulerMeasureBinding(component: Any?, root: View, val ruler: View) :
    ToolsBinding<RulerMeasureFragment, RulerMeasureViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentRulerMeasureBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, null)
    }
}

class FragmentRulerMeasureBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentRulerMeasureBinding(component, root, bindings[1] as View) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

    /**
     * Empty, so setting page or viewModel invalidates the binding but changes no view; the ruler
     * view is changed only by code that holds this binding.
     */
    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ruler, 1)
        }
    }
}
