/*
 * Typed handle for the activity_my_orders layout: four views (no-data layout, loading card, orders
 * list, swipe-refresh container) and two bindable variables, the MyOrdersPresenter and an
 * empty-list flag. Getters read the protected fields directly. The abstract setters are
 * implemented by the subclass, which also schedules the rebind. The inflate and bind overloads all
 * use R.layout.activity_my_orders and fall back to the default DataBindingComponent.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter;

@SuppressWarnings("unchecked")
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {

  /**
   * Shown or hidden from isEmpty during binding.
   */
  @NonNull
  public final LinearLayout layNoData;

  /**
   * Shown or hidden from the presenter's loading state during binding.
   */
  @NonNull
  public final CardView loadingView;

  /**
   * orderRecycle and refreshLay are only looked up by id; no bound expression drives them.
   */
  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final SwipeRefreshLayout refreshLay;

  /**
   * May be null; the subclass then treats the loading state as absent and not loading.
   */
  @Bindable
  protected MyOrdersPresenter mPresenter;

  @Bindable
  protected boolean mIsEmpty;

  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layNoData, CardView loadingView, RecyclerView orderRecycle,
      SwipeRefreshLayout refreshLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layNoData = layNoData;
    this.loadingView = loadingView;
    this.orderRecycle = orderRecycle;
    this.refreshLay = refreshLay;
  }

  public abstract void setPresenter(@Nullable MyOrdersPresenter presenter);

  @Nullable
  public MyOrdersPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_my_orders rather than inflating a new one.
   */
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
