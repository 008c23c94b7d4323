package com.tools.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.R
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

abstract class FragmentScreenLightBinding(component: Any?, root: View, count: Int, val banner: ViewPager, val animLayout: View, val ivFigure: ImageView) : ViewDataBinding(component, root, count) {
    var page: com.tools.module.screen.ScreenLightFragment? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var viewModel: com.tools.module.screen.ScreenLightViewModel? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentScreenLightBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_screen_light, root, attachToRoot, null)
    }
}

class FragmentScreenLightBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentScreenLightBinding(component, root, 2, bindings[1] as ViewPager, bindings[2] as View, bindings[3] as ImageView) {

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
        17 -> { page = variable as com.tools.module.screen.ScreenLightFragment?; true }
        22 -> { viewModel = variable as com.tools.module.screen.ScreenLightViewModel?; true }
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
            put(R.id.banner, 1)
            put(R.id.animLayout, 2)
            put(R.id.ivFigure, 3)
        }
    }
}
