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
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Area;

/**
 * Holds the item_area row: the area name and the nested list of its cities. The adapter fills
 * the city list and its visibility itself.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvAreaName;

  @Bindable
  protected Area mArea;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCities, TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCities = rvCities;
    this.tvAreaName = tvAreaName;
  }

  public abstract void setArea(@Nullable Area area);

  @Nullable
  public Area getArea() {
    return mArea;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for data binding components support.
   */
  @Deprecated
  @NonNull
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_area layout; the result is cast to this type.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
