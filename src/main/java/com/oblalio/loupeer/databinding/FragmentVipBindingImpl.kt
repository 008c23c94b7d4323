/*
 * Binds the VIP page layout to VipFragment: the price list, protocol text, pay channel group with
 * its two buttons, and the recheck view go to the base class, while the pay view is kept here.
 * After a page is set, bindings route taps on pay and on the recheck view to the page's pay and
 * recheckVip.
 */
package com.oblalio.loupeer.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.loupeer.module.mine.vip.VipFragment
import com.oblalio.loupeer.module.mine.vip.VipViewModel

class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVipBinding(component, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView, bindings[3] as RadioGroup,
        bindings[4] as RadioButton, bindings[5] as RadioButton, bindings[6] as TextView) {

    /**
     * Size 8 fits slots 1 to 7; slots 1 to 6 go to the base class in the order of sViewsWithIds,
     * and slot 7 is the pay view.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, null, sViewsWithIds))

    private val pay = bindings[7] as View
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        19 -> { setPage(variable as VipFragment?); true }
        24 -> { setViewModel(variable as VipViewModel?); true }
        else -> false
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
    }

    /**
     * No local fields are registered, so data changes never rebind this layout.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val page = mPage ?: return
        pay.setOnClickListener { page.pay() }
        reCheckVip.setOnClickListener { page.recheckVip() }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.priceRecyclerView, 1)
            put(R.id.protocol, 2)
            put(R.id.radioGroupPay, 3)
            put(R.id.rbAlipay, 4)
            put(R.id.rbWxpay, 5)
            put(R.id.reCheckVip, 6)
            put(R.id.pay, 7)
        }
    }
}
