/*
 * Typed binding for fragment_crop. It exposes two ImageViews and a CropImageView from the cropper
 * library as final fields, and holds a CropImageFragment as its bindable page variable. setPage is
 * abstract, so how the page reaches mPage, and any rebind that follows, is decided in a concrete
 * subclass. getPage only returns the stored reference, which is null until it is set. The inflate
 * and bind overloads delegate to the base class with R.layout.fragment_crop and use the default
 * component when none is given.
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
import com.canhub.cropper.CropImageView;
import com.oblalio.loupeer.module.home_page.CropImageFragment;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView complete;

  @NonNull
  public final CropImageView cropImageView;

  @Bindable
  protected CropImageFragment mPage;

  /**
   * The views arrive in the order close, complete, cropImageView, and a subclass must pass them in
   * exactly this order.
   */
  public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView complete, CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.complete = complete;
    this.cropImageView = cropImageView;
  }

  /**
   * Implementations decide how the page is stored and whether storing it requests a rebind.
   */
  public abstract void setPage(@Nullable CropImageFragment Page);

  @Nullable
  public CropImageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false borrows only root's layout
    // params.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_crop.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
