/*
 * Exposes the views of the item_preview layout, a CardView with three TextViews for service name,
 * preview id and preview time, and holds one bindable Preview variable. Every inflate overload
 * reaches inflateInternal with R.layout.item_preview, while bind wraps a view inflated earlier.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 * setPreview is implemented by the subclass, which stores the value in mPreview for getPreview to
 * return.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Preview;

public abstract class ItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView orderCard;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvPreviewId;

  @NonNull
  public final TextView tvPreviewTime;

  /**
   * Null until setPreview runs; read by the subclass when it fills the status view and the time
   * text.
   */
  @Bindable
  protected Preview mPreview;

  protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView orderCard, TextView serviceName, TextView tvPreviewId, TextView tvPreviewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.serviceName = serviceName;
    this.tvPreviewId = tvPreviewId;
    this.tvPreviewTime = tvPreviewTime;
  }

  public abstract void setPreview(@Nullable Preview preview);

  @Nullable
  public Preview getPreview() {
    return mPreview;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root at once; with false, root (if
    // non-null) only supplies layout params.
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, null, false, component);
  }

  public static ItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
  }
}
