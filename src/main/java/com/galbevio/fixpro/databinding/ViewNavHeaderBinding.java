/*
 * Declares the bound views and three bindable values of the navigation header layout, and leaves
 * the setters to a subclass that records dirty bits and schedules a rebind. The constructor stores
 * each view the subclass takes from its bindings array, and the getters only read the protected
 * fields that those setters write. Static inflate and bind methods create or attach a binding for
 * the view_nav_header layout. The shorter overloads pass the default binding component, while the
 * deprecated ones accept an explicit component.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.User;

public abstract class ViewNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFavorites;

  @NonNull
  public final LinearLayout btnMyOrders;

  @NonNull
  public final LinearLayout btnStoreOrders;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout laySocial;

  @NonNull
  public final LinearLayout navBtnStore;

  @NonNull
  public final LinearLayout navBtnStore2;

  @NonNull
  public final LinearLayout navChangeLanguage;

  @NonNull
  public final ImageView navFacebook;

  @NonNull
  public final View navFooter;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navHome2;

  @NonNull
  public final ImageView navInstagram;

  @NonNull
  public final LinearLayout navLogin;

  @NonNull
  public final LinearLayout navRequestPreview;

  @NonNull
  public final LinearLayout navTechnicalSupport;

  @NonNull
  public final ImageView navTwitter;

  @NonNull
  public final LinearLayout navUserPrevious;

  @NonNull
  public final LinearLayout navUserProfile;

  @NonNull
  public final LinearLayout navigationLogout;

  @NonNull
  public final RecyclerView rvSideMenu;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView verifiedSubscribed;

  @Bindable
  protected boolean mIsLogged;

  @Bindable
  protected boolean mIsSubscripted;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; the subclass
   * passes 0. Views are stored by parameter position, so the caller must supply them in exactly
   * this order.
   */
  protected ViewNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFavorites, LinearLayout btnMyOrders, LinearLayout btnStoreOrders,
      TextView endDate, LinearLayout laySocial, LinearLayout navBtnStore,
      LinearLayout navBtnStore2, LinearLayout navChangeLanguage, ImageView navFacebook,
      View navFooter, LinearLayout navHome, LinearLayout navHome2, ImageView navInstagram,
      LinearLayout navLogin, LinearLayout navRequestPreview, LinearLayout navTechnicalSupport,
      ImageView navTwitter, LinearLayout navUserPrevious, LinearLayout navUserProfile,
      LinearLayout navigationLogout, RecyclerView rvSideMenu, TextView userName,
      ImageView verifiedSubscribed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavorites = btnFavorites;
    this.btnMyOrders = btnMyOrders;
    this.btnStoreOrders = btnStoreOrders;
    this.endDate = endDate;
    this.laySocial = laySocial;
    this.navBtnStore = navBtnStore;
    this.navBtnStore2 = navBtnStore2;
    this.navChangeLanguage = navChangeLanguage;
    this.navFacebook = navFacebook;
    this.navFooter = navFooter;
    this.navHome = navHome;
    this.navHome2 = navHome2;
    this.navInstagram = navInstagram;
    this.navLogin = navLogin;
    this.navRequestPreview = navRequestPreview;
    this.navTechnicalSupport = navTechnicalSupport;
    this.navTwitter = navTwitter;
    this.navUserPrevious = navUserPrevious;
    this.navUserProfile = navUserProfile;
    this.navigationLogout = navigationLogout;
    this.rvSideMenu = rvSideMenu;
    this.userName = userName;
    this.verifiedSubscribed = verifiedSubscribed;
  }

  /**
   * Implemented by the subclass, which also marks the matching dirty bit and requests a rebind.
   * Writing mIsLogged alone would therefore not update the views.
   */
  public abstract void setIsLogged(boolean isLogged);

  public boolean getIsLogged() {
    return mIsLogged;
  }

  public abstract void setIsSubscripted(boolean isSubscripted);

  public boolean getIsSubscripted() {
    return mIsSubscripted;
  }

  /**
   * The user may be null; the subclass then leaves the name, avatar and end date null when
   * binding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNavHeaderBinding>inflateInternal(inflater, R.layout.view_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNavHeaderBinding>inflateInternal(inflater, R.layout.view_nav_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_nav_header, using the default component.
   */
  public static ViewNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind for view_nav_header to this type.
    return (ViewNavHeaderBinding)bind(component, view, R.layout.view_nav_header);
  }
}
