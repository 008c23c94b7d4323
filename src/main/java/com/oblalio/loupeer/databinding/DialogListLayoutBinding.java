/*
 * Declares the typed view fields of the list dialog layout (two QMUIButtons, a RecyclerView and a
 * title TextView) and the static entry points that inflate or bind that layout. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * Object-typed versions. Those versions call the data-binding library and cast its result to this
 * type, and a subclass supplies the view instances through the constructor.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.loupeer.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final QMUIButton dialogClose;

    @NonNull
    public final QMUIButton dialogNotarize;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIButton dialogClose
        , QMUIButton dialogNotarize
        , RecyclerView recyclerView
        , TextView title
    ) {
        // The local field count tells the base class how many observable fields to track, and a
        // subclass passing zero tracks none.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The view is created under root and attached to it only when attachToRoot is true; with a
        // non-null root, its layout parameters still apply to the inflated view when attachToRoot
        // is false.
        return (DialogListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no layout
        // parameters from a parent until it is added somewhere.
        return (DialogListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_layout, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
