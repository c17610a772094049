/*
 * Declares the binding type for the item_product_category_child layout. It holds a Category and a
 * selected flag for a subclass to render, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its sibling with DataBindingUtil's default component. As a result, all inflation
 * reaches inflateInternal and all binding reaches the inherited bind with the same layout id.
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

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Category;

public abstract class ItemProductCategoryChildBinding extends ViewDataBinding {
  @Bindable
  protected Category mItem;

  @Bindable
  protected boolean mSelected;

  protected ItemProductCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can store the value, mark it dirty and schedule a
   * rebind. The getters here only read the stored field.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryChildBinding>inflateInternal(inflater, R.layout.item_product_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemProductCategoryChildBinding>inflateInternal(inflater, R.layout.item_product_category_child, null, false, component);
  }

  public static ItemProductCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_category_child.
    return (ItemProductCategoryChildBinding)bind(component, view, R.layout.item_product_category_child);
  }
}
