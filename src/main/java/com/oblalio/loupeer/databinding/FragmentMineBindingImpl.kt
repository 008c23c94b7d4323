/*
 * Binds the mine screen layout to MineFragment: five views found by id are handed to the base
 * class, and the VIP container gets a click listener that opens the VIP page. setPage stores the
 * fragment and requests a rebind; executeBindings does nothing until a page is set.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import android.widget.LinearLayout
import android.widget.TextView
import com.oblalio.loupeer.module.mine.MineFragment
import com.oblalio.loupeer.module.mine.MineViewModel

class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentMineBinding(component, root, 0, bindings[1] as LinearLayout, bindings[2] as LinearLayout, bindings[3] as LinearLayout,
        bindings[4] as TextView, bindings[5] as TextView) {

    /**
     * Size 6 fits slots 1 to 5 from sViewsWithIds, which the superclass call above reads by index;
     * slot 0 is not read here.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as MineFragment?); true }
        24 -> { setViewModel(variable as MineViewModel?); true }
        else -> false
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    /**
     * No observable fields are registered, since the local field count is 0, so this always
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        llVipContainer.setOnClickListener { page.openVip() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llNoVip, 1)
            put(R.id.llVip, 2)
            put(R.id.llVipContainer, 3)
            put(R.id.tvDate, 4)
            put(R.id.tvVersion, 5)
        }
    }
}
