/*
 * Typed handle for the sheet_forget_password layout: five of its views, including the phone input
 * pair and changePasswordBtn, are exposed as final fields, and one LoadingState variable holds the
 * sheet's loading and error state. setLoadingState is abstract and implemented by
 * SheetForgetPasswordBindingImpl, which records the value and schedules a rebind; getLoadingState
 * returns what was last set. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to the data binding library.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

public abstract class SheetForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LinearLayout rootLay;

  /**
   * Written by the subclass setter, which also listens to the object's property changes.
   */
  @Bindable
  protected LoadingState mLoadingState;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the views come already
   * located from the subclass.
   */
  protected SheetForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changePasswordBtn, ImageView closeBtn, TextInputEditText phoneEditText,
      TextInputLayout phoneLayout, LinearLayout rootLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.closeBtn = closeBtn;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.rootLay = rootLay;
  }

  /**
   * null is accepted; the subclass then binds default values.
   */
  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static SheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetForgetPasswordBinding>inflateInternal(inflater, R.layout.sheet_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static SheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetForgetPasswordBinding>inflateInternal(inflater, R.layout.sheet_forget_password, null, false, component);
  }

  /**
   * Wraps views already inflated from sheet_forget_password.
   */
  @NonNull
  public static SheetForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static SheetForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetForgetPasswordBinding)bind(component, view, R.layout.sheet_forget_password);
  }
}
