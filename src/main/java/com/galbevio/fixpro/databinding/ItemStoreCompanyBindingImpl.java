/*
 * Binds a Vendor to a row that shows the vendor's image and title. mapBindings finds the three
 * tagged views, and the private constructor passes them to the superclass in the order the base
 * constructor declares. setItem and invalidateAll record what changed in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits under the object lock and writes both views.
 * Data flows one way only: onFieldChange never reports a change, so edits inside a Vendor appear
 * only after setItem is called again.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galbevio.fixpro.BR;

public class ItemStoreCompanyBindingImpl extends ItemStoreCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the initial -1 counts as pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView7.setTag(null);
        this.rootLay.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all bits, and because it is inside the 0x3 mask, the next pass
                // refreshes the image and the title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than item, so callers can tell that the layout
        // does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.galbevio.fixpro.network.model.ecommerce.Vendor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Vendor Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The snapshot is taken and cleared together under the lock, so a concurrent setItem
            // sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        java.lang.String ItemImage = null;
        com.galbevio.fixpro.network.model.ecommerce.Vendor Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Vendor, title and image stay null, which empties the text and hands
                // null to setNetworkImage.
                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.image
                    ItemImage = Item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setNetworkImage(this.imageView7, ItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ItemTitle);
        }
    }
}
