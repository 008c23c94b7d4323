/*
 * Binding for the item_scale_image layout. It exposes two ImageViews, icFlag and vipFlag, as final
 * fields and declares no bindable variables. The inflate overloads send R.layout.item_scale_image
 * to ViewDataBinding.inflateInternal, and the bind overloads send it to ViewDataBinding.bind. Both
 * return the runtime's concrete subclass for this layout.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;

public abstract class ItemScaleImageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final ImageView icFlag;

    @NonNull
    public final ImageView vipFlag;

    /**
     * The subclass passes the mapped icFlag and vipFlag views in this order.
     */
    public ItemScaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icFlag, ImageView vipFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFlag = icFlag;
        this.vipFlag = vipFlag;
    }

    @NonNull
    public static ItemScaleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScaleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view becomes a child of root.
        return ViewDataBinding.<ItemScaleImageBinding>inflateInternal(inflater, R.layout.item_scale_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScaleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Returns the view with no parent attached.
        return ViewDataBinding.<ItemScaleImageBinding>inflateInternal(inflater, R.layout.item_scale_image, null, false, component);
    }

    public static ItemScaleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScaleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_scale_image.
        return (ItemScaleImageBinding)bind(component, view, R.layout.item_scale_image);
    }
}
