/*
 * Binds one goods row to a GoodInfoWrap: it shows the name, the price after a yuan sign, and a
 * background that follows the wrap's selected state. The selected data is registered in slot 0, so
 * when VipViewModel.select changes it, onFieldChange rebinds the row and its color updates.
 */
package com.oblalio.loupeer.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.oblalio.loupeer.R
import com.welsalia.common.data.bean.GoodInfoWrap

class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemGoodBinding(component, root, 1) {

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    private val name = bindings[1] as TextView
    private val price = bindings[2] as TextView
    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?) = when (variableId) {
        24 -> { setViewModel(variable as GoodInfoWrap?); true }
        else -> false
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        // With no wrap set, the row keeps whatever it showed before.
        val wrap = mViewModel ?: return
        updateLiveDataRegistration(0, wrap.selected)
        name.text = wrap.goodInfo.name
        price.text = "¥" + wrap.goodInfo.realPrice
        // A selected value of true gives #FFE0B2; false or null gives white.
        root.setBackgroundColor(Color.parseColor(if (wrap.selected.value == true) "#FFE0B2" else "#FFFFFF"))
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.goodName, 1)
            put(R.id.goodPrice, 2)
        }
    }
}
