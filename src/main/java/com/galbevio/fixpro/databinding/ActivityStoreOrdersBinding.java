/*
 * Defines the binding type for the activity_store_orders layout. It exposes a RecyclerView and a
 * SwipeRefreshLayout as final fields, and it holds a bindable presenter and an isEmpty flag with
 * getters and abstract setters. Callers create it through the static inflate or bind methods. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_store_orders to ViewDataBinding.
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
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter;

public abstract class ActivityStoreOrdersBinding extends ViewDataBinding {

    /**
     * The list of orders. The constructor assigns it once, and it stays fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final RecyclerView ordersRecycler;

    /**
     * The pull-to-refresh container, also fixed once the constructor runs.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLay;

    /**
     * Bindable fields should change only through the abstract setters, whose implementations mark
     * them dirty and request a rebind.
     */
    @Bindable
    protected StoreOrdersPresenter mStoreOrdersPresenter;

    @Bindable
    protected boolean mIsEmpty;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the concrete class uses.
     */
    protected ActivityStoreOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ordersRecycler, SwipeRefreshLayout refreshLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersRecycler = ordersRecycler;
        this.refreshLay = refreshLay;
    }

    public abstract void setStoreOrdersPresenter(StoreOrdersPresenter storeOrdersPresenter);

    public StoreOrdersPresenter getStoreOrdersPresenter() {
        return mStoreOrdersPresenter;
    }

    /**
     * Implementations receive a primitive boolean, so there is no null state for this flag.
     */
    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityStoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching it only when attachToRoot is true, and returns the
        // layout's binding.
        return ViewDataBinding.<ActivityStoreOrdersBinding>inflateInternal(inflater, R.layout.activity_store_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a view hierarchy.
        return ViewDataBinding.<ActivityStoreOrdersBinding>inflateInternal(inflater, R.layout.activity_store_orders, null, false, component);
    }

    public static ActivityStoreOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static ActivityStoreOrdersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_store_orders and casts the result to this
        // type.
        return (ActivityStoreOrdersBinding)bind(component, view, R.layout.activity_store_orders);
    }
}
