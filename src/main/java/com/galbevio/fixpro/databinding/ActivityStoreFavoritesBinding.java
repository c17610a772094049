/*
 * Declares the binding for the store favorites layout: the recycler, the swipe refresh layout and
 * the relative layout found in it, plus two bindable values, a StoreFavoritePresenter and an
 * isEmpty flag. The concrete subclass implements both setters. The static inflate and bind methods
 * route through ViewDataBinding with R.layout.activity_store_favorites and return the result typed
 * as this class.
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
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter;

public abstract class ActivityStoreFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @Bindable
  protected StoreFavoritePresenter mStoreFavoritePresenter;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * Only a subclass can construct this. The three views come from the subclass's bindings array,
   * and _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityStoreFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecycler, SwipeRefreshLayout refreshLay,
      RelativeLayout relativeLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecycler = productsRecycler;
    this.refreshLay = refreshLay;
    this.relativeLayout4 = relativeLayout4;
  }

  public abstract void setStoreFavoritePresenter(@Nullable StoreFavoritePresenter storeFavoritePresenter);

  @Nullable
  public StoreFavoritePresenter getStoreFavoritePresenter() {
    return mStoreFavoritePresenter;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default DataBindingComponent, so callers of the plain inflate and bind overloads
   * never pass a component.
   */
  @NonNull
  public static ActivityStoreFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreFavoritesBinding>inflateInternal(inflater, R.layout.activity_store_favorites, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and is attached nowhere.
   */
  @NonNull
  public static ActivityStoreFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreFavoritesBinding>inflateInternal(inflater, R.layout.activity_store_favorites, null, false, component);
  }

  @NonNull
  public static ActivityStoreFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties an existing view inflated from activity_store_favorites to this binding and casts the
   * result to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreFavoritesBinding)bind(component, view, R.layout.activity_store_favorites);
  }
}
