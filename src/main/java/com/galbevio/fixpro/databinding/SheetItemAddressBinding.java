/*
 * Typed handle for the sheet_item_address layout: it exposes the removeAddress image as a public
 * field and holds one Address variable. setAddress is abstract and implemented by
 * SheetItemAddressBindingImpl, which stores the value and schedules a rebind; getAddress returns
 * what was last set. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to the data binding library.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Address;

public abstract class SheetItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeAddress;

  /**
   * Set only through the subclass setter; changes made inside the Address object are not observed.
   */
  @Bindable
  protected Address mAddress;

  /**
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected SheetItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeAddress = removeAddress;
  }

  /**
   * null is accepted; the subclass still formats the address text, with every part null.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static SheetItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetItemAddressBinding>inflateInternal(inflater, R.layout.sheet_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetItemAddressBinding>inflateInternal(inflater, R.layout.sheet_item_address, null, false, component);
  }

  /**
   * Wraps views already inflated from sheet_item_address.
   */
  @NonNull
  public static SheetItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static SheetItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetItemAddressBinding)bind(component, view, R.layout.sheet_item_address);
  }
}
