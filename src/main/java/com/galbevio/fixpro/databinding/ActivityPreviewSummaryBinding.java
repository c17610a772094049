/*
 * Exposes the views of the preview summary layout as typed fields and holds six bindable
 * variables: a presenter, a service, a user, a count and two boolean flags. Each variable has an
 * abstract setter for a concrete subclass to implement and a getter that returns the protected
 * field as that subclass last wrote it. The static inflate and bind overloads resolve
 * R.layout.activity_preview_summary through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryPresenter;
import com.galbevio.fixpro.network.model.Service;
import com.galbevio.fixpro.network.model.User;

public abstract class ActivityPreviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout btnRequest;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout homeRoot;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final View noteView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView6;

  /**
   * Fields are protected so subclass setters can write them. This class itself never assigns them
   * after construction.
   */
  @Bindable
  protected PreviewSummaryPresenter mPresenter;

  @Bindable
  protected Service mService;

  @Bindable
  protected boolean mIsLogged;

  @Bindable
  protected boolean mIsSubscripted;

  @Bindable
  protected User mUser;

  /**
   * Boxed, so it may be null, unlike the two boolean flags, which start as false.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The twelve view arguments arrive in a fixed order that matches the field list. The subclass
   * picks each one from its mapped array by slot, so reordering parameters here needs the matching
   * change there.
   */
  protected ActivityPreviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LottieAnimationView animationView, RelativeLayout btnRequest,
      LinearLayout content, RelativeLayout homeRoot, ImageView imageView8, CardView loadingView,
      View noteView, TextView price, TextView requestText, TextView textView14, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.animationView = animationView;
    this.btnRequest = btnRequest;
    this.content = content;
    this.homeRoot = homeRoot;
    this.imageView8 = imageView8;
    this.loadingView = loadingView;
    this.noteView = noteView;
    this.price = price;
    this.requestText = requestText;
    this.textView14 = textView14;
    this.textView6 = textView6;
  }

  public abstract void setPresenter(PreviewSummaryPresenter presenter);

  public PreviewSummaryPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setService(Service service);

  public Service getService() {
    return mService;
  }

  public abstract void setIsLogged(boolean isLogged);

  /**
   * Returns false until a setter runs, because boolean fields start at false.
   */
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

  public abstract void setCount(Integer count);

  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityPreviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityPreviewSummaryBinding>inflateInternal(inflater, R.layout.activity_preview_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached until the caller adds it.
    return ViewDataBinding.<ActivityPreviewSummaryBinding>inflateInternal(inflater, R.layout.activity_preview_summary, null, false, component);
  }

  public static ActivityPreviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast assumes the binding found for it
    // is of this class.
    return (ActivityPreviewSummaryBinding)bind(component, view, R.layout.activity_preview_summary);
  }
}
