/*
 * Declares the binding for the item_store_product layout, which holds twelve views as final fields
 * and two bindable variables: the Product and whether it is already in the cart. The subclass
 * implements both setters. The static inflate and bind overloads create the binding for that
 * layout. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Product;

public abstract class ItemStoreProductBinding extends ViewDataBinding {
    /**
     * The implementation shows this button only while mIsAddedToCart is false, the opposite of
     * coundLay.
     */
    @NonNull
    public final AppCompatButton addToCartBtn;
    /**
     * This view and the count, plus and minus views are located by id and receive no bound values
     * from the implementation.
     */
    @NonNull
    public final ConstraintLayout buildsBtn;
    /**
     * The implementation makes this container visible exactly when mIsAddedToCart is true.
     */
    @NonNull
    public final LinearLayout coundLay;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView minusBtn;
    @NonNull
    public final ImageView plusBtn;
    @NonNull
    public final CardView rootCard;
    /**
     * textView10 receives the title, textView11 the description as HTML, textView7 the current
     * price and textView9 the struck-through old price.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    /**
     * Defaults to false, so until it is set the add-to-cart button is the visible control.
     */
    @Bindable
    protected boolean mIsAddedToCart;
    @Bindable
    protected Product mItem;

    /**
     * The implementation passes views in this parameter order from fixed array slots, so
     * reordering parameters would mismatch the casts.
     */
    protected ItemStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addToCartBtn, ConstraintLayout buildsBtn, LinearLayout coundLay, TextView count, ImageView imageView5, ImageView minusBtn, ImageView plusBtn, CardView rootCard, TextView textView10, TextView textView11, TextView textView7, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.buildsBtn = buildsBtn;
        this.coundLay = coundLay;
        this.count = count;
        this.imageView5 = imageView5;
        this.minusBtn = minusBtn;
        this.plusBtn = plusBtn;
        this.rootCard = rootCard;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    public abstract void setIsAddedToCart(boolean isAddedToCart);

    public boolean getIsAddedToCart() {
        return mIsAddedToCart;
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_store_product under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, leaving the caller to place the root view.
        return ViewDataBinding.<ItemStoreProductBinding>inflateInternal(inflater, R.layout.item_store_product, null, false, component);
    }

    public static ItemStoreProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is of this type only when the view's layout is item_store_product.
        return (ItemStoreProductBinding)bind(component, view, R.layout.item_store_product);
    }
}
