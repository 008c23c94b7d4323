/*
 * Binds the SOS tool's one button. A click calls the page's toggleBlink, and the label reads "停止"
 * while the page's blinkJob is active and "开始" otherwise. Only btnSos is mapped, in slot 1 of 2.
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
import com.tools.module.sos.SosFragment
import com.tools.module.sos.SosViewModel

abstract class FragmentSosBinding(component: Any?, root: View, val btnSos: TextView) :
    ToolsBinding<SosFragment, SosViewModel>(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSosBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sos, root, attachToRoot, null)
    }
}

class FragmentSosBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSosBinding(component, root, bindings[1] as TextView) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, sViewsWithIds))

    override fun executeBindings() {
        // Both page and viewModel must be set before anything is bound; whichever arrives first
        // returns here.
        val page = page ?: return
        val model = viewModel ?: return
        // blinkJob itself is not observed. The label is recomputed only when blinkOn changes or a
        // variable is set, so the label follows toggleBlink only if blinkOn changes too.
        updateLiveDataRegistration(0, model.blinkOn)
        // Each run sets the listener again, replacing the previous one.
        btnSos.setOnClickListener { page.toggleBlink() }
        btnSos.text = if (page.blinkJob?.isActive == true) "停止" else "开始"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnSos, 1)
        }
    }
}
