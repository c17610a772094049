/*
 * Serves as the abstract base for the content_home layout binding. It exposes the layout's views
 * as public final fields, including cartBtn, a nested CartButtonBinding for an included layout. It
 * also holds four bindable values: a logged-in flag, a user, a subscription flag and a count. The
 * constructor only stores the views it receives; the subclass finds them, implements the setters,
 * and decides which values reach the views. Every inflate and bind overload resolves to
 * R.layout.content_home, and those without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smarteist.autoimageslider.SliderView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.User;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class ContentHomeBinding extends ViewDataBinding {
  /**
   * This is a binding of its own rather than a View; its root sits inside this layout, and the
   * subclass pushes its count in.
   */
  @NonNull
  public final CartButtonBinding cartBtn;

  @NonNull
  public final RelativeLayout homeRoot;

  @NonNull
  public final PulsatorLayout storeBtn;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final ImageView adsClose;

  @NonNull
  public final LinearLayout headerAdsLayout;

  @NonNull
  public final TextView adsMessage;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final SwipeRefreshLayout serviceRefreshLay;

  @NonNull
  public final ImageView barLogo;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final AppCompatButton btnRetryService;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SliderView adsSlider;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final RelativeLayout ivUserImg;

  @NonNull
  public final LinearLayout retryLay;

  @Bindable
  protected boolean mIsLogged;

  @Bindable
  protected User mUser;

  @Bindable
  protected boolean mIsSubscripted;

  @Bindable
  protected Integer mCount;

  /**
   * Parameters come in alphabetical order, not layout order, so a subclass must match each
   * argument to the right slot of its bindings array.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, ImageView adsClose, TextView adsMessage, SliderView adsSlider,
      RelativeLayout barLayout, ImageView barLogo, AppCompatButton btnRetryService,
      CartButtonBinding cartBtn, LinearLayout content, LinearLayout headerAdsLayout,
      RelativeLayout homeRoot, NestedScrollView homeScrollView, RelativeLayout ivUserImg,
      CardView loadingView, LinearLayout retryLay, RecyclerView rvServices,
      SwipeRefreshLayout serviceRefreshLay, PulsatorLayout storeBtn) {
    // _localFieldCount tells the base how many observables the subclass may register; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.adsClose = adsClose;
    this.adsMessage = adsMessage;
    this.adsSlider = adsSlider;
    this.barLayout = barLayout;
    this.barLogo = barLogo;
    this.btnRetryService = btnRetryService;
    this.cartBtn = cartBtn;
    this.content = content;
    this.headerAdsLayout = headerAdsLayout;
    this.homeRoot = homeRoot;
    this.homeScrollView = homeScrollView;
    this.ivUserImg = ivUserImg;
    this.loadingView = loadingView;
    this.retryLay = retryLay;
    this.rvServices = rvServices;
    this.serviceRefreshLay = serviceRefreshLay;
    this.storeBtn = storeBtn;
  }

  /**
   * The setter is abstract, so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setIsLogged(boolean IsLogged);

  public boolean getIsLogged() {
    return mIsLogged;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsSubscripted(boolean IsSubscripted);

  public boolean getIsSubscripted() {
    return mIsSubscripted;
  }

  /**
   * count is an Integer and may be null; the subclass forwards it unchanged to cartBtn.
   */
  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and they are the ones that do
    // the inflating.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
