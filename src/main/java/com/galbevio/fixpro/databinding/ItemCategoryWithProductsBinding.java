package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Category;

/**
 * Holds one store home row: the category title, its "more" link and the horizontal product list
 * that the adapter fills.
 */
public abstract class ItemCategoryWithProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RecyclerView productsRecycler;

  @Bindable
  protected Category mItem;

  protected ItemCategoryWithProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBtn, RecyclerView productsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtn = moreBtn;
    this.productsRecycler = productsRecycler;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryWithProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryWithProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryWithProductsBinding>inflateInternal(inflater, R.layout.item_category_with_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryWithProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryWithProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryWithProductsBinding>inflateInternal(inflater, R.layout.item_category_with_products, null, false, component);
  }

  @NonNull
  public static ItemCategoryWithProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryWithProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category_with_products layout; the result is cast to this type.
    return (ItemCategoryWithProductsBinding)bind(component, view, R.layout.item_category_with_products);
  }
}
