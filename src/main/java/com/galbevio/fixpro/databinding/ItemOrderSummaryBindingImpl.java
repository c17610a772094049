/*
 * Keeps one order product row in step with its Order.Product. setItem stores the product and sets
 * bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the product once, formats the two strings from resources
 * and passes the image URL and the texts to the binding adapters. The flag word is the only state
 * shared between the setters and the binding pass.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds an Order.Product to its image, "qty x title" and total. Nothing is observed.
 */
public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding {

    /**
     * There are no included layouts and no id lookups: all four views are reached through the tags
     * that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Four slots: the root LinearLayout at 0, then the image and the two texts at 1 to 3.
     */
    public ItemOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view for mapBindings, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x2 alone is enough for a full rebind, since both
                // branches of executeBindings test 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists here; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.galbevio.fixpro.network.model.ecommerce.Order.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Order.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // product set during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the same product object show only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one product even if setItem runs
        // meanwhile.
        com.galbevio.fixpro.network.model.ecommerce.Order.Product item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        int itemQty = 0;
        java.lang.String itemTotal = null;
        java.lang.String itemQtyItemTitle = null;
        java.lang.String itemTotalText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the two formats still run, with quantity 0 and a null title
                // and total, so both texts are rewritten rather than left as they were.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.total
                    itemTotal = item.getTotal();
                }
                // read @string/product_number_and_name
                itemQtyItemTitle = mboundView2.getResources().getString(R.string.product_number_and_name, itemQty, itemTitle);
                // read @string/price_format
                itemTotalText = mboundView3.getResources().getString(R.string.price_format, itemTotal);
        }
        // Same mask as above, so the strings are written only in a pass that also computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            // setNetworkImage receives the URL string, or null when there is no product.
            com.galbevio.fixpro.binding.BindingAdapter.setNetworkImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQtyItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
