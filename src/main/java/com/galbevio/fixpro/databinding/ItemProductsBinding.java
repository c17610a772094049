/*
 * Declares the binding type for the item_products layout. It exposes the productPrice TextView
 * publicly and holds an OrderProduct and a ProductDetails for a subclass to render. Static
 * factories inflate that layout or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component, so every route ends in inflateInternal or the
 * inherited bind with the same layout id.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.OrderProduct;
import com.galbevio.fixpro.network.model.ProductDetails;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView productPrice;

  @Bindable
  protected OrderProduct mOrderProduct;

  @Bindable
  protected ProductDetails mProductDetails;

  /**
   * The subclass passes productPrice in from its mapped views; the remaining bound views are kept
   * private there.
   */
  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPrice = productPrice;
  }

  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return mOrderProduct;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the getter returns the
   * stored value, which may be null.
   */
  public abstract void setProductDetails(@Nullable ProductDetails productDetails);

  @Nullable
  public ProductDetails getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_products.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
