/*
 * Exposes the single named view of the item_product_category layout, a RecyclerView named
 * subCategoriesRecycler, and declares no bindable variables. The inflate overloads all end in
 * inflateInternal with R.layout.item_product_category, while bind wraps a view inflated earlier.
 * Overloads without a component argument delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;

public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subCategoriesRecycler;

  /**
   * Only stores the RecyclerView. With no variables the binding carries no data, so any list
   * content has to go through subCategoriesRecycler directly.
   */
  protected ItemProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subCategoriesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoriesRecycler = subCategoriesRecycler;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root (when present)
    // only supplies layout params.
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryBinding>inflateInternal(inflater, R.layout.item_product_category, null, false, component);
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
