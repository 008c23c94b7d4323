/*
 * Typed binding for fragment_photo_scale. It exposes a project ImageMagnifier, a RecyclerView and
 * two SeekBars as final fields, and holds a PhotoScaleFragment page and a PhotoScaleViewModel as
 * bindable variables. The constructor stores the views in the order it receives them. The abstract
 * setters leave storing the variables, and any rebind, to a concrete subclass, and the getters
 * return them or null before they are set. The inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.fragment_photo_scale, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.module.home_page.PhotoScaleFragment;
import com.oblalio.loupeer.module.home_page.viewModel.PhotoScaleViewModel;
import com.oblalio.loupeer.widget.ImageMagnifier;

public abstract class FragmentPhotoScaleBinding extends ViewDataBinding {
  /**
   * Typed as ImageMagnifier rather than a plain View, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ImageMagnifier icScale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBarScale;

  @NonNull
  public final SeekBar seekBarZoom;

  @Bindable
  protected PhotoScaleFragment mPage;

  @Bindable
  protected PhotoScaleViewModel mViewModel;

  /**
   * The order is icScale, recyclerView, seekBarScale, seekBarZoom. Both SeekBars share a type, so
   * swapping them would compile and silently exchange the scale and zoom controls.
   */
  public FragmentPhotoScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageMagnifier icScale, RecyclerView recyclerView, SeekBar seekBarScale, SeekBar seekBarZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icScale = icScale;
    this.recyclerView = recyclerView;
    this.seekBarScale = seekBarScale;
    this.seekBarZoom = seekBarZoom;
  }

  /**
   * The subclass stores the fragment in mPage.
   */
  public abstract void setPage(@Nullable PhotoScaleFragment Page);

  @Nullable
  public PhotoScaleFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable PhotoScaleViewModel ViewModel);

  @Nullable
  public PhotoScaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root for layout params only.
    return ViewDataBinding.<FragmentPhotoScaleBinding>inflateInternal(inflater, R.layout.fragment_photo_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is inflated detached.
    return ViewDataBinding.<FragmentPhotoScaleBinding>inflateInternal(inflater, R.layout.fragment_photo_scale, null, false, component);
  }

  public static FragmentPhotoScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_photo_scale.
    return (FragmentPhotoScaleBinding)bind(component, view, R.layout.fragment_photo_scale);
  }
}
