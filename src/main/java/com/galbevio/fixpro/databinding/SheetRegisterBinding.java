/*
 * Abstract binding for the sheet_register layout. It keeps final references to fourteen views:
 * input layouts and their edit texts for name, phone, email, password and password confirmation,
 * plus buttons and containers. It also holds one bindable value, loadingState. The static inflate
 * and bind methods build the concrete binding through ViewDataBinding with
 * R.layout.sheet_register, and setLoadingState is left to the subclass, which records the value
 * and schedules the view update.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

public abstract class SheetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final TextView signInBtn;

  @NonNull
  public final AppCompatButton signUpBtn;

  /**
   * May be null; the shown subclass then treats showLoading as false.
   */
  @Bindable
  protected LoadingState mLoadingState;

  /**
   * _localFieldCount sizes the observer slots, and the subclass passes 1, the slot used for
   * loadingState. The fourteen views are stored by parameter position without checks, so the
   * subclass must pass them in exactly this order.
   */
  protected SheetRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextInputEditText confirmPasswordEditText,
      TextInputLayout confirmPasswordLayout, TextInputEditText emailEditText,
      TextInputLayout emailLayout, TextInputEditText nameEditText, TextInputLayout nameLayout,
      TextInputEditText passwordEditText, TextInputLayout passwordLayout,
      TextInputEditText phoneEditText, TextInputLayout phoneLayout, LinearLayout rootLay,
      TextView signInBtn, AppCompatButton signUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.rootLay = rootLay;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
  }

  /**
   * Implementations store the value and mark it dirty; writing mLoadingState directly sets no flag
   * and does not by itself update the views.
   */
  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static SheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code inflate(inflater, root, attachToRoot)}
   * method to create binding objects.
   */
  @NonNull
  @Deprecated
  public static SheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the layout fixed to sheet_register; the
    // bindingComponent, null or not, is passed on unchanged.
    return ViewDataBinding.<SheetRegisterBinding>inflateInternal(inflater, R.layout.sheet_register, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static SheetRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code inflate(inflater)}
   * method to create binding objects.
   */
  @NonNull
  @Deprecated
  public static SheetRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SheetRegisterBinding>inflateInternal(inflater, R.layout.sheet_register, null, false, bindingComponent);
  }

  /**
   * For a hierarchy already inflated from sheet_register; the cast in the two-argument form holds
   * only for that layout.
   */
  @NonNull
  public static SheetRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code bind(view)} method to create
   * binding objects.
   */
  @NonNull
  @Deprecated
  public static SheetRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SheetRegisterBinding)bind(bindingComponent, view, R.layout.sheet_register);
  }
}
