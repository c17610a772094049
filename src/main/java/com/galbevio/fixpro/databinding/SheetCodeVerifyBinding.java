/*
 * Typed handle for the sheet_code_verify layout: five of its views are exposed as final fields,
 * and two LoadingState variables hold the state of the verify action and of resending the code.
 * The setters are abstract and implemented by SheetCodeVerifyBindingImpl, which stores the value,
 * marks views dirty and schedules a rebind, while the getters here only return what was last set.
 * Each inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to the data binding library,
 * which builds the concrete binding.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

public abstract class SheetCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PinView codePinText;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Written by the subclass setter, which also starts listening to the object's property changes.
   */
  @Bindable
  protected LoadingState mLoadingState;

  /**
   * Kept apart from mLoadingState so the resend and verify indicators can change independently.
   */
  @Bindable
  protected LoadingState mResendCodeLoadingState;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the views arrive already
   * located by the subclass and are stored unchanged.
   */
  protected SheetCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, PinView codePinText, TextView resendBtn, LinearLayout rootLay,
      AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.codePinText = codePinText;
    this.resendBtn = resendBtn;
    this.rootLay = rootLay;
    this.verifyBtn = verifyBtn;
  }

  /**
   * null is accepted; the subclass then binds default values.
   */
  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  public abstract void setResendCodeLoadingState(@Nullable LoadingState resendCodeLoadingState);

  @Nullable
  public LoadingState getResendCodeLoadingState() {
    return mResendCodeLoadingState;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static SheetCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCodeVerifyBinding>inflateInternal(inflater, R.layout.sheet_code_verify, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static SheetCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCodeVerifyBinding>inflateInternal(inflater, R.layout.sheet_code_verify, null, false, component);
  }

  /**
   * Wraps views already inflated from sheet_code_verify rather than creating new ones.
   */
  @NonNull
  public static SheetCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static SheetCodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetCodeVerifyBinding)bind(component, view, R.layout.sheet_code_verify);
  }
}
