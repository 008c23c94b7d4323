/*
 * Declares the views of this dialog's layout (a close ImageView, two RadioButtons inside a
 * RadioGroup and a QMUIRoundButton named vipPay) together with a GoodInfo variable and the static
 * entry points that inflate or bind that layout. The variable sits in a protected field that only
 * a subclass's setGoodInfo assigns, so getGoodInfo reflects the last such call and is null before
 * one. The public views are set once by the constructor and never change.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipHomeOpenBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfo mGoodInfo;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbWxpay;

    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final QMUIRoundButton vipPay;

    public DialogVipHomeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icClose
        , RadioButton rbAlipay
        , RadioButton rbWxpay
        , RadioGroup rgPay
        , QMUIRoundButton vipPay
    ) {
        // The views arrive already cast from the layout, and this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rgPay = rgPay;
        this.vipPay = vipPay;
    }

    /**
     * This method is abstract, so the subclass decides which views react to a new GoodInfo.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);
    public @Nullable GoodInfo getGoodInfo() {
        return mGoodInfo;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogVipHomeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates a new copy of the layout under root, attaching it only when attachToRoot is
        // true, and casts the library's binding to this type.
        return (DialogVipHomeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_home_open, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogVipHomeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes null and false, so the returned view has no parent and no parent layout
        // parameters.
        return (DialogVipHomeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_home_open, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogVipHomeOpenBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (DialogVipHomeOpenBinding)bind(component, view, R.layout.dialog_vip_home_open);
    }

    @NonNull
    public static DialogVipHomeOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null if none was ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipHomeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVipHomeOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
