/*
 * Declares the three TextViews of this binding's layout and a click listener variable, plus the
 * static entry points that inflate or bind that layout. The listener lives in a protected field
 * that only a subclass's setter assigns, so the getter returns whatever that setter last stored,
 * or null before any call. The default-component overloads delegate to the deprecated Object-typed
 * ones, which call the data-binding library and cast the result to this type.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickGotoComment;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRequest;

    public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDesc
        , TextView tvRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvRequest = tvRequest;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind so the new value
     * reaches the views.
     */
    public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);
    public @Nullable View.OnClickListener getOnClickGotoComment() {
        return mOnClickGotoComment;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Returns a binding for a freshly inflated copy of the layout; root and attachToRoot
        // behave as they do for LayoutInflater.inflate.
        return (DialogPermissonCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Null parent and no attachment: the caller must add the returned root view itself.
        return (DialogPermissonCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogPermissonCommentBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissonCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
