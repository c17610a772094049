/*
 * Fills a checkout row from a Cart.Item with its image, one formatted string holding quantity and
 * title, and a formatted price. No view needs an id, so the constructor maps the four views by
 * their binding markers alone and passes no views to the base class. setItem sets bit 0x1.
 * executeBindings copies and clears the bits under the lock, reads the item's four fields together
 * and writes all three views at once.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds a Cart.Item to a read-only row: image, "qty x title" and price. Nothing is observed.
 */
public class ItemCheckoutBindingImpl extends ItemCheckoutBinding {

    /**
     * Both are null because nothing is included and no view is looked up by id, so mapBindings
     * relies on the layout's binding tags alone.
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

    public ItemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x2; assigning it replaces the all-ones start value so the
                // first pass fills the row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galbevio.fixpro.network.model.ecommerce.Cart.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Cart.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind; e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so a changed quantity shows only after setItem runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing within the lock that made the copy means a setter racing with the bind sets
            // its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.ecommerce.Cart.Item item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        int itemQty = 0;
        java.lang.String itemQtyItemTitle = null;
        java.lang.String itemPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the strings null and qty 0, and both format calls below still
                // run with those values.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.qty
                    itemQty = item.getQty();
                }
                // read @string/product_number_and_name
                itemQtyItemTitle = mboundView2.getResources().getString(R.string.product_number_and_name, itemQty, itemTitle);
                // read @string/price_format
                itemPriceText = mboundView3.getResources().getString(R.string.price_format, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever bit 0x1 or 0x2 is set.
            com.galbevio.fixpro.binding.BindingAdapter.setNetworkImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQtyItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
