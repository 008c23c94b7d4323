/*
 * Declares the views of this dialog's layout (three QMUIRoundButtons named hour, minute and
 * second, a close ImageView and a vipPay TextView) along with a GoodInfo variable and the static
 * entry points that inflate or bind that layout. The subclass passes the views to the constructor
 * and implements setGoodInfo, which is the only path that assigns mGoodInfo, so getGoodInfo
 * returns null until it is called. Each short overload fills in the default component and
 * delegates to a deprecated Object-typed one.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipOpenBinding extends ViewDataBinding {

    /**
     * DialogVipOpenBindingImpl reads this during executeBindings, and null is allowed.
     */
    @Bindable
    protected GoodInfo mGoodInfo;

    @NonNull
    public final QMUIRoundButton hour;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final QMUIRoundButton minute;

    @NonNull
    public final QMUIRoundButton second;

    @NonNull
    public final TextView vipPay;

    public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton hour
        , ImageView icClose
        , QMUIRoundButton minute
        , QMUIRoundButton second
        , TextView vipPay
    ) {
        // DialogVipOpenBindingImpl passes zero for the count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.icClose = icClose;
        this.minute = minute;
        this.second = second;
        this.vipPay = vipPay;
    }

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
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Creates the layout under root and attaches it only if attachToRoot is true; the result
        // is cast to this type.
        return (DialogVipOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates the view detached, with no parent to supply layout parameters, so the caller
        // must add the view to a container.
        return (DialogVipOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogVipOpenBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of creating one.
        return (DialogVipOpenBinding)bind(component, view, R.layout.dialog_vip_open);
    }

    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVipOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
