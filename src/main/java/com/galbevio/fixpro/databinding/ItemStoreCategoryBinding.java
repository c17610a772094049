/*
 * Declares the store category item binding, with a Category variable named item and three views
 * (imageView7, rootCard and textView2), plus factory methods for R.layout.item_store_category. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. setItem is abstract and getItem only returns the stored
 * field, so what the views show is decided in a subclass.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Category;

public abstract class ItemStoreCategoryBinding extends ViewDataBinding {
    /**
     * Returned by getItem; nothing in this class assigns it.
     */
    @Bindable
    protected Category mItem;
    public final android.widget.ImageView imageView7;
    public final androidx.cardview.widget.CardView rootCard;
    public final android.widget.TextView textView2;
    /**
     * Stores the three views once and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected ItemStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView7
        , androidx.cardview.widget.CardView rootCard
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.rootCard = rootCard;
        this.textView2 = textView2;
    }
    public abstract void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Category Item);
    @Nullable
    public com.galbevio.fixpro.network.model.ecommerce.Category getItem() { return mItem; }

    @NonNull
    public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_store_category through inflateInternal, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached.
     */
    @NonNull
    @Deprecated
    public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreCategoryBinding>inflateInternal(inflater, R.layout.item_store_category, null, false, component);
    }
    public static ItemStoreCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated item_store_category view and casts the result to this type.
     */
    @Deprecated
    public static ItemStoreCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemStoreCategoryBinding)bind(component, view, R.layout.item_store_category);
    }
}
