/*
 * Defines the binding type for the activity_store_order_detail layout. It exposes one RecyclerView
 * and holds a single bindable Order, with a getter and an abstract setter that the concrete class
 * implements. Callers create it through the static inflate or bind methods, then call setOrder to
 * fill the views.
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

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Order;

public abstract class ActivityStoreOrderDetailBinding extends ViewDataBinding {

    /**
     * The list view, found by its id. The caller supplies its adapter and content.
     */
    @NonNull
    public final RecyclerView orderRecycler;

    /**
     * Written only through setOrder in the concrete class, which also marks the value dirty.
     */
    @Bindable
    protected Order mOrder;

    /**
     * ActivityStoreOrderDetailBindingImpl passes 0 for _localFieldCount because it observes no
     * fields.
     */
    protected ActivityStoreOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView orderRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRecycler = orderRecycler;
    }

    /**
     * Null is accepted. The concrete class then formats the price strings with null values.
     */
    public abstract void setOrder(Order order);

    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_store_order_detail under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to the hierarchy.
        return ViewDataBinding.<ActivityStoreOrderDetailBinding>inflateInternal(inflater, R.layout.activity_store_order_detail, null, false, component);
    }

    public static ActivityStoreOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static ActivityStoreOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_store_order_detail and casts the result to
        // this type.
        return (ActivityStoreOrderDetailBinding)bind(component, view, R.layout.activity_store_order_detail);
    }
}
