/*
 * Declares the binding type for the activity_store_products layout. It holds the layout's two
 * RecyclerViews and its SwipeRefreshLayout, plus two bindable variables, a StoreProductsPresenter
 * and an isEmpty flag, whose setters are left abstract for a concrete subclass. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or the inherited bind with this
 * layout's resource id, and use DataBindingUtil's default component when none is given.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter;

public abstract class ActivityStoreProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @Bindable
  protected StoreProductsPresenter mStoreProductsPresenter;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable registrations by it; the
   * views come from the subclass's mapped bindings.
   */
  protected ActivityStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler, RecyclerView productsRecycler,
      SwipeRefreshLayout refreshLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
    this.productsRecycler = productsRecycler;
    this.refreshLay = refreshLay;
  }

  public abstract void setStoreProductsPresenter(@Nullable StoreProductsPresenter storeProductsPresenter);

  @Nullable
  public StoreProductsPresenter getStoreProductsPresenter() {
    return mStoreProductsPresenter;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_products and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ActivityStoreProductsBinding>inflateInternal(inflater, R.layout.activity_store_products, null, false, component);
  }

  @NonNull
  public static ActivityStoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // activity_store_products.
    return (ActivityStoreProductsBinding)bind(component, view, R.layout.activity_store_products);
  }
}
