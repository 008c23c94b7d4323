/*
 * Binds a VIP purchase dialog to a GoodInfo value. It writes the real price into one text view and
 * the original price into another, and draws the original price struck through. setGoodInfo sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears both bits under
 * the object's lock before it touches any view. The constructor hands the five views that have ids
 * to the superclass, keeps the three views without ids here, then forces a first full bind.
 */
package com.oblalio.loupeer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.loupeer.R

class DialogVipHomeOpenBindingImpl : DialogVipHomeOpenBinding {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Slots 0 to 2 hold the views without ids; slots 3 to 7 match the ids registered in
     * sViewsWithIds. invalidateAll replaces the all-ones flags with 0x2, so the first bind writes
     * both texts even when no good is set yet.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[3] as android.widget.ImageView, bindings[6] as android.widget.RadioButton, bindings[5] as android.widget.RadioButton, bindings[4] as android.widget.RadioGroup, bindings[7] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) {
        mDirtyFlags = -0x1L
        mboundView0 = bindings[0] as android.widget.LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as android.widget.TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as android.widget.TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 still falls inside the 0x3 mask,
     * so the texts are rewritten along with the strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 6 is taken and cast to GoodInfo; any other id returns false to tell the
     * caller the variable was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setGoodInfo(variable as com.welsalia.common.data.bean.GoodInfo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x1, so the rebind refreshes the price texts without reapplying the
     * strike-through; the change is reported under the same id that setVariable accepts.
     */
    override fun setGoodInfo(GoodInfo: com.welsalia.common.data.bean.GoodInfo?) {
        this.mGoodInfo = GoodInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set by a concurrent
        // setGoodInfo are kept for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var originalPriceJavaLangObjectNull: Any? = null
        var stringValueOfAndGoodInfoRealPriceAndStringDiscount: String? = null
        var stringValueOfAndGoodInfoRealPrice: Double = 0.0
        var originalPriceText: String? = null
        var goodInfo = mGoodInfo

        if ((dirtyFlags and 0x3L) != 0L) {
            // With no good, realPrice stays 0.0 and originalPrice stays null, so the views show
            // "0.0" and "null".
            if (goodInfo != null) {
                // read goodInfo.originalPrice
                originalPriceJavaLangObjectNull = goodInfo.originalPrice
                // read goodInfo.realPrice
                stringValueOfAndGoodInfoRealPrice = goodInfo.realPrice
            }

            // A realPrice of 12.5 gives "12.5"; the empty suffix adds nothing.
            stringValueOfAndGoodInfoRealPriceAndStringDiscount = java.lang.String.valueOf(stringValueOfAndGoodInfoRealPrice) + ""
            originalPriceText = "" + originalPriceJavaLangObjectNull
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfAndGoodInfoRealPriceAndStringDiscount)
            TextViewBindingAdapter.setText(this.mboundView2, originalPriceText)
        }
        // Only a full invalidation reaches this step; the OR keeps any flags the paint already
        // carries.
        if ((dirtyFlags and 0x2L) != 0L) {
            // strike through the original price
            this.mboundView2.paint.flags = this.mboundView2.paint.flags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view that has an id to its slot in the array that mapBindings fills; unlisted
         * slots hold the views without ids.
         */
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds!!.put(R.id.ivClose, 3)
            sViewsWithIds.put(R.id.billingFrequency, 4)
            sViewsWithIds.put(R.id.monthlyRadioButton, 5)
            sViewsWithIds.put(R.id.yearlyRadioButton, 6)
            sViewsWithIds.put(R.id.btnPurchase, 7)
        }
    }

    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    // State field.
    private var mDirtyFlags = 0x0L
}
