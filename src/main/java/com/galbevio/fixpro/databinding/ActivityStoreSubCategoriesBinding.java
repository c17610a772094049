/*
 * Declares the binding type for the activity_store_sub_categories layout: it holds the list,
 * refresh and relative-layout views, the presenter and isEmpty variables, and static factories.
 * The setters are abstract, so the implementing class both stores the value and schedules the
 * rebind, while the getters here only return the stored field. Every factory leads to
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default
 * component when none is given.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter;

public abstract class ActivityStoreSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Written only by the subclass setter; read back by the getter and by the subclass's binding
   * pass.
   */
  @Bindable
  protected StoreSubCategoriesPresenter mStoreSubCategoriesPresenter;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * The local field count tells the base class how many observable slots the subclass registers.
   */
  protected ActivityStoreSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler, SwipeRefreshLayout refreshLay, RelativeLayout relativeLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
    this.refreshLay = refreshLay;
    this.relativeLayout4 = relativeLayout4;
  }

  public abstract void setStoreSubCategoriesPresenter(
      @Nullable StoreSubCategoriesPresenter storeSubCategoriesPresenter);

  @Nullable
  public StoreSubCategoriesPresenter getStoreSubCategoriesPresenter() {
    return mStoreSubCategoriesPresenter;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityStoreSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; the default component fills in for the missing
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_store_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSubCategoriesBinding>inflateInternal(inflater, R.layout.activity_store_sub_categories, null, false, component);
  }

  @NonNull
  public static ActivityStoreSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the same component handling as inflate.
    return (ActivityStoreSubCategoriesBinding)bind(component, view, R.layout.activity_store_sub_categories);
  }
}
