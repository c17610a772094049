/*
 * Binds a Product and an in-cart flag to a product card. Views with binding expressions are found
 * by tag and the other four by id. setItem, setIsAddedToCart and invalidateAll set distinct bits
 * in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and uses
 * masks to update only the affected views: 0x5 covers item-driven text, image and prices, and 0x6
 * covers cart controls. When the product has an offer, the offer price is shown as the current
 * price, and the regular price appears struck through.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.binding.BindingAdapter;
import com.galbevio.fixpro.network.model.ecommerce.Product;

public class ItemStoreProductBindingImpl extends ItemStoreProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the four views that have ids but no bound values, giving them array slots 8 to 11.
     * Slots 0 to 7 come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.builds_btn, 8);
        sViewsWithIds.put(R.id.plus_btn, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.minus_btn, 11);
    }

    /**
     * Bit 0x1 is the item, 0x2 the cart flag and 0x4 a full invalidation. Bits 0x8 to 0x40 are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the eight tagged views plus the four id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Only the eight tagged views have their tags cleared; the id-mapped views keep theirs.
        this.addToCartBtn.setTag(null);
        this.coundLay.setTag(null);
        this.imageView5.setTag(null);
        this.rootCard.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 masks, so every view is rebound, and it alone
            // triggers the middleLine call.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Product) variable);
        } else if (BR.isAddedToCart == variableId) {
            // The variable must be a non-null Boolean, because the cast unboxes it.
            setIsAddedToCart((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsAddedToCart(boolean IsAddedToCart) {
        this.mIsAddedToCart = IsAddedToCart;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddedToCart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product Item = mItem;
        boolean IsAddedToCart = mIsAddedToCart;
        Product.Offer ItemOffer = null;
        java.lang.String ItemPrice = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemDescription = null;
        java.lang.String ItemImage = null;
        boolean ItemOfferNull = false;
        boolean ItemPriceNull = false;
        boolean showOldPrice = false;

        // Runs when the item changed or on a full invalidation. A null item leaves every derived
        // value null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                // read item.offer
                ItemOffer = Item.getOffer();
                // read item.title
                ItemTitle = Item.getTitle();
                // read item.description
                ItemDescription = Item.getDescription();
                // read item.image
                ItemImage = Item.getImage();
                // read item.price
                ItemPrice = Item.getPrice();
            }

            ItemOfferNull = ItemOffer == null;
            ItemPriceNull = ItemPrice == null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemOfferNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    // Setting 0x20 on the local flags when an offer exists is what allows the
                    // offer price to be read further down.
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the old price is shown only when the item has both an offer and a price
            showOldPrice = (ItemOffer != null) && (ItemPrice != null);
        }

        // For example, with IsAddedToCart true, the button is hidden and coundLay is shown. If
        // neither 0x2 nor 0x4 is set, this value is unused, because the visibility calls sit
        // behind the same mask.
        boolean showAddToCartBtn = (dirtyFlags & 0x6L) != 0 ? !IsAddedToCart : false;

        java.lang.String oldPriceText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The old price always comes from the regular price, and an empty string is used when
            // the price is null.
            oldPriceText = this.textView9.getResources().getString(R.string.price_format, ItemPriceNull ? "" : ItemPrice);
        }

        // read item.offer.offerPrice
        java.lang.String ItemOfferOfferPrice = (dirtyFlags & 0x20L) != 0 && ItemOffer != null ? ItemOffer.getOfferPrice() : null;

        // The offer price was read just above only when bit 0x20 is set and an offer exists;
        // otherwise it is null.
        java.lang.String priceText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with price 120 and an offer price of 99, textView7 shows the formatted 99
            // and textView9 shows 120. Without an offer, textView7 shows 120 and textView9 is
            // hidden. An offer with a null offer price leaves priceText null, which clears the
            // text.
            java.lang.String shownPrice = ItemOfferNull ? ItemPrice : ItemOfferOfferPrice;
            priceText = shownPrice == null ? null : this.textView7.getResources().getString(R.string.price_format, shownPrice);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two controls always take opposite visibility, so exactly one is shown.
            BindingAdapter.setvVsibility(this.addToCartBtn, showAddToCartBtn);
            BindingAdapter.setvVsibility(this.coundLay, IsAddedToCart);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapter.setNetworkImage(this.imageView5, ItemImage);
            TextViewBindingAdapter.setText(this.textView10, ItemTitle);
            BindingAdapter.htmlText(this.textView11, ItemDescription);
            TextViewBindingAdapter.setText(this.textView7, priceText);
            BindingAdapter.setvVsibility(this.textView9, showOldPrice);
            TextViewBindingAdapter.setText(this.textView9, oldPriceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidation, which happens at construction or through
            // invalidateAll, because the strike-through does not depend on the item.
            BindingAdapter.middleLine(this.textView9, true);
        }
    }
}
