/*
 * Typed handle for the activity_home layout: a DrawerLayout, an included nav header binding and
 * four bindable variables (login flag, subscription flag, user, home presenter). Getters read the
 * protected fields directly. Setters are abstract, so the implementing class can record the change
 * and schedule a rebind. Every inflate and bind overload ends in ViewDataBinding inflation or
 * binding with R.layout.activity_home, and uses the default DataBindingComponent when none is
 * given.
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
import com.galbevio.fixpro.modules.home.HomePresenter;
import com.galbevio.fixpro.network.model.User;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the binding object of the included nav header layout, not a plain view, so its own
   * variables can be set from this binding.
   */
  @NonNull
  public final ViewNavHeaderBinding navMenu;

  /**
   * Written only through the subclass setters; until one is called the getters return false or
   * null.
   */
  @Bindable
  protected boolean mIsLogged;

  @Bindable
  protected boolean mIsSubscripted;

  @Bindable
  protected User mUser;

  @Bindable
  protected HomePresenter mHomePresenter;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ViewNavHeaderBinding navMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navMenu = navMenu;
  }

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

  public abstract void setHomePresenter(HomePresenter homePresenter);

  public HomePresenter getHomePresenter() {
    return mHomePresenter;
  }

  /**
   * Uses the app-wide default component; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
