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
import com.galbevio.fixpro.network.response.AllCategoriesResponse;

/**
 * Holds one service category card: its name, an offer badge and the image view the adapter
 * loads into. The card colour is set by the adapter.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnContainer;

  @NonNull
  public final ImageView ivServiceImg;

  @Bindable
  protected AllCategoriesResponse.Data mService;

  /**
   * A primitive, so the badge stays hidden until setShowOffer(true).
   */
  @Bindable
  protected boolean mShowOffer;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnContainer, ImageView ivServiceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.ivServiceImg = ivServiceImg;
  }

  public abstract void setService(@Nullable AllCategoriesResponse.Data service);

  @Nullable
  public AllCategoriesResponse.Data getService() {
    return mService;
  }

  public abstract void setShowOffer(boolean showOffer);

  public boolean getShowOffer() {
    return mShowOffer;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category layout; the result is cast to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
