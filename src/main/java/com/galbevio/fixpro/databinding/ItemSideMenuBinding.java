/*
 * Declares the side menu item binding, which has a single Page variable and the LinearLayout
 * btnAboutUs, along with factory methods for R.layout.item_side_menu. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. setPage is abstract, so the subclass decides how the page is shown, and
 * getPage returns the stored field.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Page;

public abstract class ItemSideMenuBinding extends ViewDataBinding {
    /**
     * Returned by getPage; the subclass's setPage assigns it.
     */
    @Bindable
    protected Page mPage;
    public final android.widget.LinearLayout btnAboutUs;
    /**
     * btnAboutUs is the only view exposed, and it is set once here.
     */
    protected ItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnAboutUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAboutUs = btnAboutUs;
    }
    public abstract void setPage(@Nullable com.galbevio.fixpro.network.model.Page Page);
    @Nullable
    public com.galbevio.fixpro.network.model.Page getPage() { return mPage; }

    /**
     * Inflates item_side_menu into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ItemSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSideMenuBinding>inflateInternal(inflater, R.layout.item_side_menu, null, false, component);
    }
    /**
     * Binds an already inflated item_side_menu view with the default component.
     */
    public static ItemSideMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSideMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSideMenuBinding)bind(component, view, R.layout.item_side_menu);
    }
}
