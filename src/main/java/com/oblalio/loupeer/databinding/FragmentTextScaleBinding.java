/*
 * Binding for the fragment_text_scale layout. It holds a VIP icon ImageView and a RecyclerView as
 * final fields, plus two bindable variables: the TextScaleFragment page and a TextScaleViewModel.
 * The static inflate and bind overloads all route R.layout.fragment_text_scale through the
 * ViewDataBinding runtime, which returns the concrete subclass. That subclass implements the
 * abstract setters; the getters here only read the protected fields.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.module.text_scale.TextScaleFragment;
import com.oblalio.loupeer.module.text_scale.viewModel.TextScaleViewModel;

public abstract class FragmentTextScaleBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument; final, so it cannot be swapped after binding.
     */
    @NonNull
    public final ImageView ivVip;

    /**
     * The list view itself; its adapter and layout manager are not set here and must be attached
     * by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setPage is called on the concrete subclass.
     */
    @Bindable
    protected TextScaleFragment mPage;

    /**
     * Null until setViewModel is called; getViewModel reflects whatever was last stored.
     */
    @Bindable
    protected TextScaleViewModel mViewModel;

    /**
     * The subclass locates both views and passes them in along with the field count used by the
     * runtime.
     */
    public FragmentTextScaleBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView ivVip, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTextScaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextScaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return ViewDataBinding.<FragmentTextScaleBinding>inflateInternal(inflater, R.layout.fragment_text_scale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextScaleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the caller is responsible for attaching the returned root view.
        return ViewDataBinding.<FragmentTextScaleBinding>inflateInternal(inflater, R.layout.fragment_text_scale, null, false, component);
    }

    public static FragmentTextScaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextScaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on the runtime choosing the subclass of this
        // type for this layout id.
        return (FragmentTextScaleBinding)bind(component, view, R.layout.fragment_text_scale);
    }

    public abstract void setPage(@Nullable TextScaleFragment page);

    @Nullable
    public TextScaleFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TextScaleViewModel viewModel);

    @Nullable
    public TextScaleViewModel getViewModel() {
        return mViewModel;
    }
}
