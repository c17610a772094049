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

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Order;

/**
 * Holds one service order row. The binding shows the status and the rate button or the given
 * rating; the adapters write the id, the time and the service name into the exposed views.
 */
public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton rateServiceBtn;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvPreviewId;

  @NonNull
  public final TextView tvPreviewTime;

  @Bindable
  protected Order mOrder;

  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton rateServiceBtn, TextView rateValue, TextView serviceName,
      TextView tvPreviewId, TextView tvPreviewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateServiceBtn = rateServiceBtn;
    this.rateValue = rateValue;
    this.serviceName = serviceName;
    this.tvPreviewId = tvPreviewId;
    this.tvPreviewTime = tvPreviewTime;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_orders layout; the result is cast to this type.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
