package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;

/**
 * Binding for the snackbar layout with no variables. It only exposes count, price and the root
 * LinearLayout.
 */
public abstract class SnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Only stores the view references. Nothing here is observed or recomputed.
   */
  protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView price, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.price = price;
    this.rootView = rootView;
  }


  /**
   * Uses the process-wide default binding component. The root only becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code inflate(inflater)}
   * method to create binding objects.
   */
  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, R.layout.snackbar, null, false, bindingComponent);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent. You can call {@code bind(view)} method to create
   * binding objects.
   */
  @NonNull
  @Deprecated
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a snackbar layout for the cast to hold.
    return (SnackbarBinding)bind(bindingComponent, view, R.layout.snackbar);
  }
}
