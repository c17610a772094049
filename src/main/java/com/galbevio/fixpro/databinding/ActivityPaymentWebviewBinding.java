/*
 * Exposes the views of the payment web view layout as typed fields and carries one bindable
 * loading flag. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind for R.layout.activity_payment_webview. The non-deprecated overloads supply
 * DataBindingUtil's default component. The flag's setter is abstract, so a concrete subclass
 * writes mIsLoading and schedules the view update, while getIsLoading only reads the field back.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galbevio.fixpro.R;

public abstract class ActivityPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final Toolbar toolbarItself;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setIsLoading. Being a boolean field, it reads false until
   * the first call.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass shown passes 0.
   */
  protected ActivityPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, Toolbar toolbarItself, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.toolbarItself = toolbarItself;
    this.webView = webView;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, null, false, component);
  }

  public static ActivityPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast assumes the binding found for that
    // view is of this class.
    return (ActivityPaymentWebviewBinding)bind(component, view, R.layout.activity_payment_webview);
  }
}
