/*
 * Typed binding for fragment_real_scale. It exposes a CameraView from the otaliastudios camera
 * library, a GPUImageView from the GPUImage library, a FrameLayout, an ImageView, a RecyclerView
 * and a SeekBar, and holds a RealScaleFragment page and a RealScaleViewModel as bindable
 * variables. The views are fixed in the constructor. The abstract setters hand storing the
 * variables, and any rebind, to a concrete subclass, while the getters return the stored values or
 * null. The inflate and bind overloads route to ViewDataBinding with R.layout.fragment_real_scale
 * and use the default component when none is given.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.module.home_page.RealScaleFragment;
import com.oblalio.loupeer.module.home_page.viewModel.RealScaleViewModel;
import com.otaliastudios.cameraview.CameraView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class FragmentRealScaleBinding extends ViewDataBinding {
  /**
   * Kept as the library's CameraView type so callers can drive the camera through its API
   * directly.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout flBar;

  /**
   * A GPUImageView rather than a plain ImageView, so callers can apply the library's filters to
   * the displayed image.
   */
  @NonNull
  public final GPUImageView image;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected RealScaleFragment mPage;

  @Bindable
  protected RealScaleViewModel mViewModel;

  /**
   * The six views arrive in the order camera, flBar, image, ivFlash, recyclerView, seekBar, and a
   * subclass must follow this order.
   */
  public FragmentRealScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, FrameLayout flBar, GPUImageView image, ImageView ivFlash,
      RecyclerView recyclerView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.flBar = flBar;
    this.image = image;
    this.ivFlash = ivFlash;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  /**
   * The subclass writes mPage.
   */
  public abstract void setPage(@Nullable RealScaleFragment Page);

  @Nullable
  public RealScaleFragment getPage() {
    return mPage;
  }

  /**
   * The subclass writes mViewModel, and null is allowed.
   */
  public abstract void setViewModel(@Nullable RealScaleViewModel ViewModel);

  @Nullable
  public RealScaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout params.
    return ViewDataBinding.<FragmentRealScaleBinding>inflateInternal(inflater, R.layout.fragment_real_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentRealScaleBinding>inflateInternal(inflater, R.layout.fragment_real_scale, null, false, component);
  }

  public static FragmentRealScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_real_scale.
    return (FragmentRealScaleBinding)bind(component, view, R.layout.fragment_real_scale);
  }
}
