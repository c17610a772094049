package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;

/**
 * Abstract binding for the toolbar_with_cart layout. It holds a nested binding for the cart button
 * and a single bindable count.
 */
public abstract class ToolbarWithCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A binding object, not a View. Its views are reached through it.
   */
  @NonNull
  public final CartButtonBinding cartBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Integer, so it may be null and is null until setCount is called.
   */
  @Bindable
  protected Integer mCount;

  protected ToolbarWithCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CartButtonBinding cartBtn, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cartBtn = cartBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can raise its dirty flag when the count changes.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the process-wide default binding component. The root only becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ToolbarWithCartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarWithCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarWithCartBinding>inflateInternal(inflater, R.layout.toolbar_with_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarWithCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code inflate(inflater)}
   * method to create binding objects.
   */
  @NonNull
  @Deprecated
  public static ToolbarWithCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ToolbarWithCartBinding>inflateInternal(inflater, R.layout.toolbar_with_cart, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarWithCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code bind(view)} method to create
   * binding objects.
   */
  @NonNull
  @Deprecated
  public static ToolbarWithCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a toolbar_with_cart layout for the cast to hold.
    return (ToolbarWithCartBinding)bind(bindingComponent, view, R.layout.toolbar_with_cart);
  }
}
