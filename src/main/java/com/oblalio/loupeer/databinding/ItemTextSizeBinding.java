/*
 * Binds the item_text_size layout to one TextData view model and exposes its round frame view
 * btnUse. Callers get an instance from an inflate overload or from bind on an already inflated
 * view. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Subclasses implement setViewModel, and getViewModel only reads the
 * protected field they store into.
 */
package com.oblalio.loupeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.loupeer.R;
import com.oblalio.loupeer.data.bean.TextData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ItemTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout btnUse;

  /**
   * Null until a subclass's setViewModel stores a bean here; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected TextData mViewModel;

  public ItemTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout btnUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
  }

  public abstract void setViewModel(@Nullable TextData viewModel);

  @Nullable
  public TextData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies the layout parameters for the inflated view, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<ItemTextSizeBinding>inflateInternal(inflater, R.layout.item_text_size, null, false, component);
  }

  public static ItemTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_text_size layout.
    return (ItemTextSizeBinding)bind(component, view, R.layout.item_text_size);
  }
}
