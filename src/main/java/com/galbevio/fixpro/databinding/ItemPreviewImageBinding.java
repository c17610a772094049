/*
 * Exposes the views of the item_preview_image layout, a CardView and an ImageView named
 * problemImage, and holds one bindable PreviewImage variable. Every inflate path ends in
 * inflateInternal with R.layout.item_preview_image, while bind wraps a view that is already
 * inflated. Overloads lacking a component argument hand DataBindingUtil's default component to the
 * deprecated ones. setPreviewImage is left to the subclass, which stores the value in
 * mPreviewImage for getPreviewImage to return.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.PreviewImage;

public abstract class ItemPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView orderCard;

  @NonNull
  public final ImageView problemImage;

  /**
   * Null until setPreviewImage runs; its image string is what the subclass passes on for
   * problemImage.
   */
  @Bindable
  protected PreviewImage mPreviewImage;

  protected ItemPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView orderCard, ImageView problemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCard = orderCard;
    this.problemImage = problemImage;
  }

  public abstract void setPreviewImage(@Nullable PreviewImage previewImage);

  @Nullable
  public PreviewImage getPreviewImage() {
    return mPreviewImage;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view: with a null parent, no layout params are generated from a
    // container.
    return ViewDataBinding.<ItemPreviewImageBinding>inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
  }

  public static ItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_preview_image layout.
    return (ItemPreviewImageBinding)bind(component, view, R.layout.item_preview_image);
  }
}
