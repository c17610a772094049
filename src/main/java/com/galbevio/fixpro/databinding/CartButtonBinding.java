/*
 * Declares the bindable count for a small cart button layout, plus static factories that inflate
 * or bind R.layout.cart_button; a subclass supplies setCount and the binding logic.
 */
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

public abstract class CartButtonBinding extends ViewDataBinding {
  /**
   * Read through getCount and written by the subclass's setCount, which also schedules the rebind.
   */
  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount is the number of observables the subclass will watch; CartButtonBindingImpl
   * passes 0.
   */
  protected CartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartButtonBinding>inflateInternal(inflater, R.layout.cart_button, root, attachToRoot, component);
  }

  @NonNull
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<CartButtonBinding>inflateInternal(inflater, R.layout.cart_button, null, false, component);
  }

  @NonNull
  public static CartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartButtonBinding)bind(component, view, R.layout.cart_button);
  }
}
