/*
 * Exposes the cart screen's recycler, payment button and swipe-refresh layout as typed fields. It
 * declares three bindable variables: a StoreCartPresenter, a Cart and an isEmpty flag. Setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters return
 * the protected fields as that subclass last wrote them. The inflate overloads inflate
 * R.layout.activity_store_cart through ViewDataBinding's inflateInternal, and the bind overloads
 * attach to a view already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil's default component.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter;
import com.galbevio.fixpro.network.model.ecommerce.Cart;

public abstract class ActivityStoreCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final AppCompatButton paymentBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  /**
   * Read null until a setter runs, as is the Cart field below.
   */
  @Bindable
  protected StoreCartPresenter mStoreCartPresenter;

  @Bindable
  protected Cart mCart;

  /**
   * A boolean, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Views are passed in by the subclass after it has located them. The three arguments must follow
   * the order of the fields they fill.
   */
  protected ActivityStoreCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRecycler, AppCompatButton paymentBtn, SwipeRefreshLayout refreshLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecycler = cartRecycler;
    this.paymentBtn = paymentBtn;
    this.refreshLay = refreshLay;
  }

  public abstract void setStoreCartPresenter(StoreCartPresenter storeCartPresenter);

  public StoreCartPresenter getStoreCartPresenter() {
    return mStoreCartPresenter;
  }

  public abstract void setCart(Cart cart);

  public Cart getCart() {
    return mCart;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityStoreCartBinding>inflateInternal(inflater, R.layout.activity_store_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStoreCartBinding>inflateInternal(inflater, R.layout.activity_store_cart, null, false, component);
  }

  public static ActivityStoreCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding attached to this view belongs to this layout's class.
    return (ActivityStoreCartBinding)bind(component, view, R.layout.activity_store_cart);
  }
}
