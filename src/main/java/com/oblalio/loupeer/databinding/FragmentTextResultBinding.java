/*
 * Binding for the fragment_text_result layout. It exposes three views as final fields: a copy
 * button, a close icon and the text view. It declares no bindable variables. The inflate overloads
 * pass R.layout.fragment_text_result to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind; both return the runtime's concrete subclass for this layout.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentTextResultBinding extends ViewDataBinding {

    /**
     * Typed as QMUIButton, so any library-specific button API is available to callers without a
     * cast.
     */
    @NonNull
    public final QMUIButton btnCopy;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvText;

    /**
     * Views are supplied by the subclass, which maps them out of the inflated hierarchy before
     * calling this constructor.
     */
    public FragmentTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     QMUIButton btnCopy, ImageView close, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.close = close;
        this.tvText = tvText;
    }

    @NonNull
    public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so its behaviour matches the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the returned binding's root is already a child of root.
        return ViewDataBinding.<FragmentTextResultBinding>inflateInternal(inflater, R.layout.fragment_text_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The view is returned unattached; root layout parameters from the layout file are not
        // applied against any parent.
        return ViewDataBinding.<FragmentTextResultBinding>inflateInternal(inflater, R.layout.fragment_text_result, null, false, component);
    }

    public static FragmentTextResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_text_result, otherwise the
        // runtime does not produce this type.
        return (FragmentTextResultBinding)bind(component, view, R.layout.fragment_text_result);
    }
}
