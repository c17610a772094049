/*
 * Declares the binding for the address_sheet layout, exposing the add-address button, the
 * addresses list and the no-address text, plus LoadingState and isEmpty variables. The abstract
 * setters leave storage and rebinding to the implementing class, while the getters return the
 * stored fields. Every static inflate and bind overload reaches ViewDataBinding with the
 * address_sheet resource, using the default component when the caller gives none.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

public abstract class AddressSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddress;

  @NonNull
  public final RecyclerView addressesRecycler;

  @NonNull
  public final TextView noAddress;

  /**
   * Nullable; filled only through the subclass setter.
   */
  @Bindable
  protected LoadingState mLoadingState;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * The subclass resolves these views from the mapped layout and passes them in here, so the final
   * fields are set once.
   */
  protected AddressSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddress, RecyclerView addressesRecycler, TextView noAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressesRecycler = addressesRecycler;
    this.noAddress = noAddress;
  }

  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static AddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with a non-null root and false, the root supplies
    // only layout params.
    return ViewDataBinding.<AddressSheetBinding>inflateInternal(inflater, R.layout.address_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent at all.
    return ViewDataBinding.<AddressSheetBinding>inflateInternal(inflater, R.layout.address_sheet, null, false, component);
  }

  @NonNull
  public static AddressSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from address_sheet.
    return (AddressSheetBinding)bind(component, view, R.layout.address_sheet);
  }
}
