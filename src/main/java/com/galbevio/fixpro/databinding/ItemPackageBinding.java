/*
 * Describes the bound views of the item_package layout, two TextViews for title and description,
 * and holds one bindable Package variable. Every inflate overload ends in inflateInternal with
 * R.layout.item_package, while bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. The concrete
 * subclass implements setMPackage and stores the value in mMPackage, which getMPackage returns
 * unchanged.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Package;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMPackage runs; the subclass reads it when it fills the two text views.
   */
  @Bindable
  protected Package mMPackage;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setMPackage(@Nullable Package mPackage);

  @Nullable
  public Package getMPackage() {
    return mMPackage;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row stays detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from item_package; the cast relies on the view
    // belonging to that layout.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
