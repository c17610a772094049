/*
 * Declares the typed handle for the content_store_home layout: final fields holding its views, the
 * included cart_button binding as cartBtn, and four bindable inputs (a StoreHomePresenter, a User
 * and two booleans). Each static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.content_store_home, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides
 * how a new value reaches the views; the getters only return the stored fields.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter;
import com.galbevio.fixpro.network.model.User;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Instances come only from the factories below or from a subclass, since the class is abstract and
 * its constructor protected.
 */
public abstract class ContentStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final SliderView adsSlider;

  @NonNull
  public final LinearLayout areaBtn;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ConstraintLayout barLayout;

  /**
   * Not a view but the binding of the included cart_button layout, so the button's own views and
   * variables are reached through it.
   */
  @NonNull
  public final CartButtonBinding cartBtn;

  @NonNull
  public final LinearLayout categoriesLay;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final RecyclerView companiesRecycler;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout homeRoot;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout profileAvatar;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  @NonNull
  public final PulsatorLayout requestPreviewBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final TextView seeAllCategories;

  @NonNull
  public final TextView seeAllCompanies;

  @NonNull
  public final LinearLayout vendorLay;

  /**
   * Only the subclass setter writes this field, together with whatever refresh that setter
   * triggers; the getter below just returns it.
   */
  @Bindable
  protected StoreHomePresenter mStoreHomePresenter;

  @Bindable
  protected User mUser;

  /**
   * mIsSubscripted and mIsLogged are primitives, so they read false until set and can never hold
   * null.
   */
  @Bindable
  protected boolean mIsSubscripted;

  @Bindable
  protected boolean mIsLogged;

  /**
   * Takes views the caller has already found; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass may watch.
   */
  protected ContentStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView adsSlider, LinearLayout areaBtn, TextView areaText, ConstraintLayout barLayout,
      CartButtonBinding cartBtn, LinearLayout categoriesLay, RecyclerView categoriesRecycler,
      RecyclerView companiesRecycler, LinearLayout content, RelativeLayout homeRoot,
      NestedScrollView homeScrollView, ImageView imageView3, ImageView imageView5,
      RelativeLayout profileAvatar, SwipeRefreshLayout refreshLay,
      PulsatorLayout requestPreviewBtn, SearchView searchView, RecyclerView sectionRecycler,
      TextView seeAllCategories, TextView seeAllCompanies, LinearLayout vendorLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsSlider = adsSlider;
    this.areaBtn = areaBtn;
    this.areaText = areaText;
    this.barLayout = barLayout;
    this.cartBtn = cartBtn;
    this.categoriesLay = categoriesLay;
    this.categoriesRecycler = categoriesRecycler;
    this.companiesRecycler = companiesRecycler;
    this.content = content;
    this.homeRoot = homeRoot;
    this.homeScrollView = homeScrollView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.profileAvatar = profileAvatar;
    this.refreshLay = refreshLay;
    this.requestPreviewBtn = requestPreviewBtn;
    this.searchView = searchView;
    this.sectionRecycler = sectionRecycler;
    this.seeAllCategories = seeAllCategories;
    this.seeAllCompanies = seeAllCompanies;
    this.vendorLay = vendorLay;
  }

  /**
   * Each abstract setter lets the subclass choose whether a new value marks views for a rebind.
   */
  public abstract void setStoreHomePresenter(@Nullable StoreHomePresenter storeHomePresenter);

  @Nullable
  public StoreHomePresenter getStoreHomePresenter() {
    return mStoreHomePresenter;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsSubscripted(boolean isSubscripted);

  public boolean getIsSubscripted() {
    return mIsSubscripted;
  }

  public abstract void setIsLogged(boolean isLogged);

  public boolean getIsLogged() {
    return mIsLogged;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the new
   * view itself.
   */
  @NonNull
  public static ContentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_store_home and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.<ContentStoreHomeBinding>inflateInternal(inflater, R.layout.content_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached, so the caller must place
    // binding.getRoot() somewhere.
    return ViewDataBinding.<ContentStoreHomeBinding>inflateInternal(inflater, R.layout.content_store_home, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from content_store_home, using the default
   * component.
   */
  public static ContentStoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for the view, and the
    // cast expects that binding to be this class.
    return (ContentStoreHomeBinding)bind(component, view, R.layout.content_store_home);
  }
}
