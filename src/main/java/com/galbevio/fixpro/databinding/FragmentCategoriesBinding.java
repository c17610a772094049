/*
 * Typed handle for the fragment_categories layout, holding only the categoriesRecycler view and no
 * variables. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_categories, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  /**
   * Protected, so instances come from the factories or from a subclass; the recycler is stored as
   * given.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
  }

  /**
   * With attachToRoot false the root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_categories and returns its binding typed as this class.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  /**
   * For a view already inflated from fragment_categories.
   */
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the view, and the cast expects it to be
    // this class.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
