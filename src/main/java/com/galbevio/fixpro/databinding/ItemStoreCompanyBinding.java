/*
 * Declares the binding for the item_store_company layout. It holds the image, root
 * ConstraintLayout and title views as final fields, along with the bound Vendor, and leaves
 * setItem to the subclass. The static inflate and bind overloads create an instance for that
 * layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Vendor;

public abstract class ItemStoreCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ConstraintLayout rootLay;
    @NonNull
    public final TextView textView2;
    @Bindable
    protected Vendor mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * here passes 0.
     */
    protected ItemStoreCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView7, ConstraintLayout rootLay, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.rootLay = rootLay;
        this.textView2 = textView2;
    }

    public abstract void setItem(@Nullable Vendor item);

    @Nullable
    public Vendor getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoreCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_store_company under root, attaches it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemStoreCompanyBinding>inflateInternal(inflater, R.layout.item_store_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated unattached, so the caller must add the root view
        // to a hierarchy itself.
        return ViewDataBinding.<ItemStoreCompanyBinding>inflateInternal(inflater, R.layout.item_store_company, null, false, component);
    }

    public static ItemStoreCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_store_company, whose layout
        // id decides which binding class is created.
        return (ItemStoreCompanyBinding)bind(component, view, R.layout.item_store_company);
    }
}
