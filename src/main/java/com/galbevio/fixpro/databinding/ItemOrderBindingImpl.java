/*
 * Fills a store order card with four texts taken from one Order: the id with a '#' prefix, the
 * status title, the creation date, and the total run through the price_format string. setItem or
 * setVariable stores the order, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock and, when either bit is set, works out
 * all four texts again and writes them.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds an e-commerce Order to the row's number, date, status title and total. Nothing is
 * observed.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the CardView root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops any pending item bit, and this loses nothing
                // because 0x2 alone still passes the 0x3 mask.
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
        // Any other variable id is left alone and reported as not set by returning false.
        if (BR.item == variableId) {
            setItem((com.galbevio.fixpro.network.model.ecommerce.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even for the same Order, so setting it again reads every getter again
            // and picks up changes made to the object in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.ecommerce.Order item = mItem;
        int itemId = 0;
        java.lang.String itemIdText = null;
        java.lang.String itemCreatedAt = null;
        com.galbevio.fixpro.network.model.ecommerce.Order.OrderStatus itemOrderStatus = null;
        java.lang.String itemOrderStatusTitle = null;
        java.lang.String itemTotal = null;
        java.lang.String itemTotalText = null;

        // Every text depends only on the item, so one mask, the item bit or the full-rebind bit,
        // gates all of them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.total
                    itemTotal = item.getTotal();
                }
                // This is checked on its own because an order may have no status. With a null
                // item, itemOrderStatus also stays null, so the title is skipped and stays null.
                if (itemOrderStatus != null) {
                    // read item.orderStatus.title
                    itemOrderStatusTitle = itemOrderStatus.getTitle();
                }
                // read ("#") + (item.id)
                itemIdText = ("#") + (itemId);
                // read @string/price_format
                itemTotalText = mboundView4.getResources().getString(R.string.price_format, itemTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four TextViews are written together, so each one loses its earlier text even
            // when some fields of the Order are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
