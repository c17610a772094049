/*
 * Declares the binding type for the activity_store_product_details layout, holding its id'd views
 * as final fields and three bindable variables: presenter, product and favourite flag. Getters
 * return the protected fields, while the setters are abstract and left to a subclass that applies
 * the values to the views. Each static factory without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). That counterpart then calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter;
import com.galbevio.fixpro.network.model.ecommerce.Product;

public abstract class ActivityStoreProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCartBtn;

  @NonNull
  public final SliderView adsSlider;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final RelativeLayout relatedLay;

  @NonNull
  public final RecyclerView relatedRecycler;

  @NonNull
  public final TextView seeAllSection;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView variationsRecycler;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These fields hold the current variable values; the getters below return them as they stand,
   * and only subclass setters write them.
   */
  @Bindable
  protected StoreProductDetailsPresenter mStoreProductDetailsPresenter;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected boolean mIsFavorite;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already located and are
   * kept as final fields, so they cannot be swapped later.
   */
  protected ActivityStoreProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addToCartBtn, SliderView adsSlider, TextView count,
      ImageView favoriteBtn, ImageView minusBtn, ImageView plusBtn, RelativeLayout relatedLay,
      RecyclerView relatedRecycler, TextView seeAllSection, TabLayout tabLayout, TextView textView7,
      TextView textView9, RecyclerView variationsRecycler, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.adsSlider = adsSlider;
    this.count = count;
    this.favoriteBtn = favoriteBtn;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.relatedLay = relatedLay;
    this.relatedRecycler = relatedRecycler;
    this.seeAllSection = seeAllSection;
    this.tabLayout = tabLayout;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.variationsRecycler = variationsRecycler;
    this.viewPager = viewPager;
  }

  public abstract void setStoreProductDetailsPresenter(
      @Nullable StoreProductDetailsPresenter storeProductDetailsPresenter);

  @Nullable
  public StoreProductDetailsPresenter getStoreProductDetailsPresenter() {
    return mStoreProductDetailsPresenter;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * isFavorite is a primitive, so unlike presenter and product it is never null and reads false
   * until set.
   */
  public abstract void setIsFavorite(boolean isFavorite);

  public boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ActivityStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal both inflate the views and return the matching
    // binding, cast to this type.
    return ViewDataBinding.<ActivityStoreProductDetailsBinding>inflateInternal(inflater, R.layout.activity_store_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached and the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityStoreProductDetailsBinding>inflateInternal(inflater, R.layout.activity_store_product_details, null, false, component);
  }

  /**
   * For views already inflated from this layout, binding them without inflating again.
   */
  public static ActivityStoreProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_store_product_details, which the id
    // passed here asks bind to check.
    return (ActivityStoreProductDetailsBinding)bind(component, view, R.layout.activity_store_product_details);
  }
}
