/*
 * Binding for the item_dialog layout. It exposes no view fields, only two bindable variables: a
 * click listener and a DialogBean, which the layout's expressions read. The inflate and bind
 * overloads route R.layout.item_dialog through the ViewDataBinding runtime, which returns the
 * concrete subclass. The abstract setters on that subclass store each variable and schedule a
 * rebind; the getters read the protected fields.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {

    /**
     * Read by the layout rather than attached by callers; it stays null until
     * setOnItemClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Holds a DialogBean despite the name; null until setViewModel is called.
     */
    @Bindable
    protected DialogBean mViewModel;

    /**
     * No views are passed because the layout declares none for direct access; only the runtime
     * fields are set up.
     */
    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_dialog, and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Returns a detached row view; a list adapter normally attaches it.
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of an inflated item_dialog.
        return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }
}
