/*
 * Abstract binding for the sheet_login layout: it holds final references to nine of the layout's
 * views and two bindable values, isPhone and loadingState, whose setters a subclass implements.
 * Callers get an instance from the static inflate or bind methods, which all pass through
 * ViewDataBinding with R.layout.sheet_login. They then call setIsPhone and setLoadingState so the
 * subclass can push those values into the views.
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

public abstract class SheetLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forget;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final AppCompatButton signUpBtn;

  /**
   * Backing value for getIsPhone. This class only reads it, and the shown subclass writes it only
   * inside setIsPhone, which also marks it for rebinding.
   */
  @Bindable
  protected boolean mIsPhone;

  /**
   * Backing value for getLoadingState; it may be null, and the shown subclass then binds as if
   * showLoading were false.
   */
  @Bindable
  protected LoadingState mLoadingState;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the shown subclass passes
   * 1, for loadingState. The views are stored by parameter position, so the subclass must pass
   * them in this order.
   */
  protected SheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextInputEditText emailEditText, TextInputLayout emailLayout,
      TextView forget, AppCompatButton login, TextInputEditText passwordEditText,
      TextInputLayout passwordLayout, LinearLayout rootLay, AppCompatButton signUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.forget = forget;
    this.login = login;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.rootLay = rootLay;
    this.signUpBtn = signUpBtn;
  }

  /**
   * Abstract so the subclass can record the value and mark it dirty; assigning mIsPhone directly
   * sets no flag and does not by itself update the views.
   */
  public abstract void setIsPhone(boolean isPhone);

  public boolean getIsPhone() {
    return mIsPhone;
  }

  public abstract void setLoadingState(LoadingState loadingState);

  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SheetLoginBinding>inflateInternal(inflater, R.layout.sheet_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code inflate(inflater)}
   * method to create binding objects.
   */
  @NonNull
  @Deprecated
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SheetLoginBinding>inflateInternal(inflater, R.layout.sheet_login, null, false, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one; the cast in the two-argument form
   * holds only when the view was inflated from sheet_login.
   */
  @NonNull
  public static SheetLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code bind(view)} method to create
   * binding objects.
   */
  @NonNull
  @Deprecated
  public static SheetLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SheetLoginBinding)bind(bindingComponent, view, R.layout.sheet_login);
  }
}
