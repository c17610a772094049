/*
 * Declares the binding type for the item_products_and_installation layout. It exposes the
 * productPrice TextView as a public field and holds an OrderInstallation and an
 * InstallationDetails for a subclass to render. Its static factories inflate that layout or bind
 * an existing view. Overloads without a component forward DataBindingUtil's default component, so
 * every path ends in inflateInternal or the inherited bind with the same layout id.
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
import com.galbevio.fixpro.network.model.InstallationDetails;
import com.galbevio.fixpro.network.model.OrderInstallation;

public abstract class ItemProductsAndInstallationBinding extends ViewDataBinding {
  @NonNull
  public final TextView productPrice;

  @Bindable
  protected OrderInstallation mOrderInstallation;

  @Bindable
  protected InstallationDetails mInstallationDetails;

  /**
   * The subclass supplies productPrice from the views mapBindings collected; the other bound views
   * stay private in the subclass.
   */
  protected ItemProductsAndInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPrice = productPrice;
  }

  public abstract void setOrderInstallation(@Nullable OrderInstallation orderInstallation);

  @Nullable
  public OrderInstallation getOrderInstallation() {
    return mOrderInstallation;
  }

  /**
   * Both setters are abstract: the subclass stores the value and schedules a rebind. These getters
   * only return the stored field, which may be null.
   */
  public abstract void setInstallationDetails(@Nullable InstallationDetails installationDetails);

  @Nullable
  public InstallationDetails getInstallationDetails() {
    return mInstallationDetails;
  }

  @NonNull
  public static ItemProductsAndInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsAndInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsAndInstallationBinding>inflateInternal(inflater, R.layout.item_products_and_installation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsAndInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsAndInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemProductsAndInstallationBinding>inflateInternal(inflater, R.layout.item_products_and_installation, null, false, component);
  }

  public static ItemProductsAndInstallationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsAndInstallationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_products_and_installation.
    return (ItemProductsAndInstallationBinding)bind(component, view, R.layout.item_products_and_installation);
  }
}
