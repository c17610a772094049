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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

/**
 * Typed access to the views of the sheet_change_password layout and to its single LoadingState
 * variable. The subclass supplies the setter, which also observes the state.
 */
public abstract class SheetChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordBtn;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Written only through setLoadingState, so the observer stays on the current state.
   */
  @Bindable
  protected LoadingState mLoadingState;

  protected SheetChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changePasswordBtn, TextView closeBtn,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordLayout,
      TextInputEditText passwordEditText, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.closeBtn = closeBtn;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static SheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetChangePasswordBinding>inflateInternal(inflater, R.layout.sheet_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static SheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static SheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetChangePasswordBinding>inflateInternal(inflater, R.layout.sheet_change_password, null, false, component);
  }

  @NonNull
  public static SheetChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static SheetChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sheet_change_password layout; the result is cast to this type.
    return (SheetChangePasswordBinding)bind(component, view, R.layout.sheet_change_password);
  }
}
