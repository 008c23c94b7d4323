/*
 * Binding for the fragment_vip layout. It holds six views as final fields: a price RecyclerView, a
 * protocol TextView, the RadioGroup radioGroupPay, the radio buttons rbAlipay and rbWxpay, and the
 * reCheckVip TextView. It also holds two bindable variables, the VipFragment page and a
 * VipViewModel. Every inflate and bind overload passes R.layout.fragment_vip to the
 * ViewDataBinding runtime, which supplies the concrete subclass. That subclass implements the
 * abstract setters; the getters return the stored variables.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.module.mine.vip.VipFragment;
import com.oblalio.loupeer.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * The list view for prices; any adapter must be attached by the caller.
     */
    @NonNull
    public final RecyclerView priceRecyclerView;

    @NonNull
    public final TextView protocol;

    /**
     * The group whose checked state the caller reads; rbAlipay and rbWxpay are exposed separately
     * for direct access.
     */
    @NonNull
    public final RadioGroup radioGroupPay;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final RadioButton rbWxpay;

    @NonNull
    public final TextView reCheckVip;

    /**
     * Null until setPage runs on the concrete subclass.
     */
    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views are assigned in constructor-parameter order, which the subclass must follow when
     * passing its mapped views.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay,
                              RadioButton rbAlipay, RadioButton rbWxpay, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.radioGroupPay = radioGroupPay;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.reCheckVip = reCheckVip;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Returns a detached view with no parent.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_vip for the cast to succeed.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
