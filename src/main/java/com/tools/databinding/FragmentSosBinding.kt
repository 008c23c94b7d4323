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

abstract class FragmentSosBinding(component: Any?, root: View, count: Int, val btnSos: TextView) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.sos.SosFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.sos.SosViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentSosBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sos, root, attachToRoot, null)
    }
}

class FragmentSosBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSosBinding(component, root, 2, bindings[1] as TextView) {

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
        17 -> { page = variable as com.tools.module.sos.SosFragment?; true }
        22 -> { viewModel = variable as com.tools.module.sos.SosViewModel?; true }
        else -> false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val page = page ?: return
        val model = viewModel ?: return
        updateLiveDataRegistration(0, model.blinkOn)
        btnSos.setOnClickListener { page.toggleBlink() }
        btnSos.text = if (page.blinkJob?.isActive == true) "停止" else "开始"
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btnSos, 1)
        }
    }
}
