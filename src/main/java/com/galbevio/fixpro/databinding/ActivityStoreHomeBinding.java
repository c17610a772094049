/*
 * Defines the binding type for the activity_store_home layout. It exposes the drawer root and two
 * included child bindings as final fields, and it holds four bindable variables in protected
 * fields that callers read through getters. The setters are abstract; the concrete class stores
 * each value, marks it dirty and schedules a rebind. Callers first get an instance through the
 * static inflate or bind methods, then set variables. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter;
import com.galbevio.fixpro.network.model.User;

public abstract class ActivityStoreHomeBinding extends ViewDataBinding {

    /**
     * Binding of the included content layout. The constructor assigns it once, and it never
     * changes afterwards.
     */
    @NonNull
    public final ContentStoreHomeBinding content;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Binding of the included navigation header. It receives the same login, subscription and user
     * values as content.
     */
    @NonNull
    public final ViewNavHeaderBinding navMenu;

    /**
     * The bindable fields below change only through the setters in ActivityStoreHomeBindingImpl. A
     * direct write skips the dirty bit, so the views would not update.
     */
    @Bindable
    protected boolean mIsLogged;

    @Bindable
    protected User mUser;

    @Bindable
    protected StoreHomePresenter mStoreHomePresenter;

    @Bindable
    protected boolean mIsSubscripted;

    /**
     * _localFieldCount is the number of observed slots. ActivityStoreHomeBindingImpl passes 2, one
     * for each included child binding.
     */
    protected ActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentStoreHomeBinding content, DrawerLayout drawerLayout, ViewNavHeaderBinding navMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.navMenu = navMenu;
    }

    /**
     * Implementations store the value, flag it dirty, notify observers and request a rebind.
     */
    public abstract void setIsLogged(boolean isLogged);

    public boolean getIsLogged() {
        return mIsLogged;
    }

    public abstract void setIsSubscripted(boolean isSubscripted);

    public boolean getIsSubscripted() {
        return mIsSubscripted;
    }

    public abstract void setUser(User user);

    public User getUser() {
        return mUser;
    }

    public abstract void setStoreHomePresenter(StoreHomePresenter storeHomePresenter);

    public StoreHomePresenter getStoreHomePresenter() {
        return mStoreHomePresenter;
    }

    @NonNull
    public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_store_home under root, attaches it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view without a parent, so the
        // caller must add getRoot() to the hierarchy.
        return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, null, false, component);
    }

    public static ActivityStoreHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static ActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_store_home and casts the result
        // to this type.
        return (ActivityStoreHomeBinding)bind(component, view, R.layout.activity_store_home);
    }
}
