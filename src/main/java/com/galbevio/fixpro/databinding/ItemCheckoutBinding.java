package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Cart;

/**
 * Holds one read-only checkout row for a Cart.Item: image, quantity with title, and price.
 */
public abstract class ItemCheckoutBinding extends ViewDataBinding {
  @Bindable
  protected Cart.Item mItem;

  protected ItemCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Cart.Item item);

  @Nullable
  public Cart.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutBinding>inflateInternal(inflater, R.layout.item_checkout, null, false, component);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_checkout layout; the result is cast to this type.
    return (ItemCheckoutBinding)bind(component, view, R.layout.item_checkout);
  }
}
