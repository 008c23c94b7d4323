/*
 * Binds the item_type_image layout to a ScaleTypeBean view model and holds its three child views:
 * two images and one text. The constructor receives those views already resolved and stores them
 * in final fields, so they stay fixed for the binding's lifetime. Instances come from the inflate
 * overloads, which all end in inflateInternal with the same layout id, or from bind on an existing
 * view.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.data.bean.ScaleTypeBean;

public abstract class ItemTypeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Written only by a subclass's setViewModel and null until that is called.
   */
  @Bindable
  protected ScaleTypeBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order icFlag, tvName, vipFlag, which differs from their slot order in the implementation.
   */
  public ItemTypeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icFlag, TextView tvName, ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFlag = icFlag;
    this.tvName = tvName;
    this.vipFlag = vipFlag;
  }

  public abstract void setViewModel(@Nullable ScaleTypeBean viewModel);

  @Nullable
  public ScaleTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTypeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the view gets root's layout parameters but is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeImageBinding>inflateInternal(inflater, R.layout.item_type_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypeImageBinding>inflateInternal(inflater, R.layout.item_type_image, null, false, component);
  }

  public static ItemTypeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_type_image layout.
    return (ItemTypeImageBinding)bind(component, view, R.layout.item_type_image);
  }
}
