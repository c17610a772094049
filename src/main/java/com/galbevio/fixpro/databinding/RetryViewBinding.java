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
import com.galbevio.fixpro.utils.LoadingState;

/**
 * The retry block included by list screens. It shows while the LoadingState is in its retry
 * state, with the error message when there is one, and its button runs the state's retry.
 */
public abstract class RetryViewBinding extends ViewDataBinding {
  /**
   * Written only through setLoadingState, so the observer stays on the current state.
   */
  @Bindable
  protected LoadingState mLoadingState;

  protected RetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, root, attachToRoot, component);
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetryViewBinding>inflateInternal(inflater, R.layout.retry_view, null, false, component);
  }

  @NonNull
  public static RetryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static RetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated retry_view layout; the result is cast to this type.
    return (RetryViewBinding)bind(component, view, R.layout.retry_view);
  }
}
