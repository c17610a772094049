/*
 * Declares the binding type for the item_service layout. It exposes nine views as public fields,
 * among them add and minus buttons, a Lottie animation view, the service image and name, and the
 * price and save texts. It also holds five bindable inputs: a Service, a count, and the
 * isSubscribed, selected and isAvailable flags. Only the setters are abstract, so the subclass
 * decides how each value is stored and rebound, while the getters return the stored fields. Static
 * factories inflate item_service or bind an existing view; the overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Service;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView btnContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected Service mService;

  @Bindable
  protected int mCount;

  @Bindable
  protected boolean mIsSubscribed;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mIsAvailable;

  /**
   * The view arguments arrive in the same order as the fields they fill, so a subclass must pass
   * them in that order.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, LottieAnimationView animationView, CardView btnContainer,
      ConstraintLayout constraintLayout, ImageView ivServiceImg, ImageView minusBtn, TextView price,
      TextView save, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.animationView = animationView;
    this.btnContainer = btnContainer;
    this.constraintLayout = constraintLayout;
    this.ivServiceImg = ivServiceImg;
    this.minusBtn = minusBtn;
    this.price = price;
    this.save = save;
    this.tvServiceName = tvServiceName;
  }

  /**
   * The Service may be null, in which case getService returns null.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * count is a primitive int, so getCount returns 0 until a value is set.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setIsSubscribed(boolean isSubscribed);

  public boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Primitive boolean inputs read as false before their setters run.
   */
  public abstract void setIsAvailable(boolean isAvailable);

  public boolean getIsAvailable() {
    return mIsAvailable;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
