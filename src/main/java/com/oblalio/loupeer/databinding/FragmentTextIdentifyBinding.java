/*
 * Binding for the fragment_text_identify layout. It holds the layout's CameraView and flash
 * ImageView as final fields, plus two bindable variables: the page fragment and a TextViewModel.
 * Every static inflate and bind overload passes R.layout.fragment_text_identify to the
 * ViewDataBinding runtime, which builds the concrete subclass for that layout. The variable
 * setters are abstract, so that subclass decides how storing a variable schedules a rebind; the
 * getters only read the protected fields.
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

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.module.home_page.TextIdentifyFragment;
import com.oblalio.loupeer.module.home_page.viewModel.TextViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentTextIdentifyBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; because it is final, callers always get the same camera
     * view for the life of the binding.
     */
    @NonNull
    public final CameraView camera;

    @NonNull
    public final ImageView ivFlash;

    /**
     * Written through the subclass's setPage; getPage returns null until a page has been set.
     */
    @Bindable
    protected TextIdentifyFragment mPage;

    @Bindable
    protected TextViewModel mViewModel;

    /**
     * _localFieldCount sizes the runtime's tracking of observable fields; the views arrive already
     * located by the subclass rather than found here.
     */
    public FragmentTextIdentifyBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, CameraView camera, ImageView ivFlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.ivFlash = ivFlash;
    }

    @NonNull
    public static FragmentTextIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentTextIdentifyBinding>inflateInternal(inflater, R.layout.fragment_text_identify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextIdentifyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add
        // itself.
        return ViewDataBinding.<FragmentTextIdentifyBinding>inflateInternal(inflater, R.layout.fragment_text_identify, null, false, component);
    }

    public static FragmentTextIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime chooses the binding class from the layout id; the cast holds because that
        // class extends this one.
        return (FragmentTextIdentifyBinding)bind(component, view, R.layout.fragment_text_identify);
    }

    public abstract void setPage(@Nullable TextIdentifyFragment page);

    @Nullable
    public TextIdentifyFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TextViewModel viewModel);

    @Nullable
    public TextViewModel getViewModel() {
        return mViewModel;
    }
}
