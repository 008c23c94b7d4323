/*
 * Implements the binding whose only bound output is the price TextView showing GoodInfo's reduced
 * price. setGoodInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears both under the lock and, if either is set, turns getReducedPrice into a string and hands
 * it to TextViewBindingAdapter.setText. The hour, minute, second, pay and close views are exposed
 * to callers but receive no bindings here.
 */
package com.oblalio.loupeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.loupeer.R;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are located by id into slots 2 to 6, while slots 0 and 1 (the root layout and
        // the price text) come from binding tags.
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.minute, 3);
        sViewsWithIds.put(R.id.second, 4);
        sViewsWithIds.put(R.id.vip_pay, 5);
        sViewsWithIds.put(R.id.ic_close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;

    public DialogVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 price text, 2 hour, 3 minute, 4 second, 5 vipPay, 6 close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Binding id 6 maps to GoodInfo, and other ids return false; a value that is not a
        // GoodInfo throws ClassCastException at the cast.
        if (6 == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 6 first, then schedules the rebind that refreshes the price text.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfo goodInfo = mGoodInfo;
        java.lang.String goodInfoGetReducedPriceJavaLangObjectNullGoodInfoGetReducedPriceJavaLangObjectNull = null;
        java.lang.Object goodInfoGetReducedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no GoodInfo, the price stays null.
                if (goodInfo != null) {
                    // read goodInfo.reduced_price
                    goodInfoGetReducedPrice = goodInfo.getReducedPrice();
                }

                // String concatenation turns the value into text: a reduced price of 19.9 gives
                // "19.9", and a null price gives the four-letter text "null".
                goodInfoGetReducedPriceJavaLangObjectNullGoodInfoGetReducedPriceJavaLangObjectNull = ("") + (goodInfoGetReducedPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind with the same price leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodInfoGetReducedPriceJavaLangObjectNullGoodInfoGetReducedPriceJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
