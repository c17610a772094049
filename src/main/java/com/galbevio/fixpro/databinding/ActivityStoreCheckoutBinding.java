package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter;
import com.galbevio.fixpro.network.model.ecommerce.Cart;

/**
 * Typed view holder for activity_store_checkout. It exposes the address, coupon and notes
 * fields, the coupon and checkout buttons, the item list and the delivery fee text, plus two
 * bindable variables: cart and storeCheckoutPresenter.
 */
public abstract class ActivityStoreCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCouponBtn;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final AppCompatButton checkoutBtn;

  @NonNull
  public final RecyclerView checkoutRecycler;

  @NonNull
  public final EditText couponEt;

  @NonNull
  public final TextView deliveryFeesText;

  @NonNull
  public final EditText notesEt;

  @Bindable
  protected Cart mCart;

  @Bindable
  protected StoreCheckoutPresenter mStoreCheckoutPresenter;

  protected ActivityStoreCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCouponBtn, EditText addressEt, AppCompatButton checkoutBtn,
      RecyclerView checkoutRecycler, EditText couponEt, TextView deliveryFeesText, EditText notesEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCouponBtn = addCouponBtn;
    this.addressEt = addressEt;
    this.checkoutBtn = checkoutBtn;
    this.checkoutRecycler = checkoutRecycler;
    this.couponEt = couponEt;
    this.deliveryFeesText = deliveryFeesText;
    this.notesEt = notesEt;
  }

  public abstract void setCart(@Nullable Cart cart);

  @Nullable
  public Cart getCart() {
    return mCart;
  }

  public abstract void setStoreCheckoutPresenter(@Nullable StoreCheckoutPresenter storeCheckoutPresenter);

  @Nullable
  public StoreCheckoutPresenter getStoreCheckoutPresenter() {
    return mStoreCheckoutPresenter;
  }

  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCheckoutBinding>inflateInternal(inflater, R.layout.activity_store_checkout, null, false, component);
  }

  @NonNull
  public static ActivityStoreCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_store_checkout layout; the result is cast to this type.
    return (ActivityStoreCheckoutBinding)bind(component, view, R.layout.activity_store_checkout);
  }
}
