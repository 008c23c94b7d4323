/*
 * Binds the text magnifier layout to TextScaleFragment: an icon and a list go to the base class,
 * and the icon gets a click listener that starts VipFragment through FragmentLauncher for the
 * page. Setting the page requests a rebind; the view model is only stored, and no listener is set
 * while the page is null.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.module.text_scale.TextScaleFragment
import com.oblalio.loupeer.module.text_scale.viewModel.TextScaleViewModel
import com.welsalia.base.util.FragmentLauncher

class FragmentTextScaleBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentTextScaleBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as RecyclerView) {

    /**
     * Size 3 fits the two slots from sViewsWithIds: 1 for ivVip and 2 for the list.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as TextScaleFragment?); true }
        24 -> { setViewModel(variable as TextScaleViewModel?); true }
        else -> false
    }

    override fun setPage(page: TextScaleFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: TextScaleViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        // The launcher is built at click time from the page captured when bindings ran.
        ivVip.setOnClickListener { FragmentLauncher.start(FragmentLauncher(page), VipFragment::class.java) }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivVip, 1)
            put(R.id.recyclerView, 2)
        }
    }
}
