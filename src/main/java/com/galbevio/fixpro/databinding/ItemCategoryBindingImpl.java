/*
 * Fills a category card from an AllCategoriesResponse.Data and a boolean: the name goes into a
 * text view and the flag drives the badge's visibility. The image view and the root card are
 * passed to the base class without being bound. Each setter sets its own bit. executeBindings
 * copies and clears the bits under the lock, then rewrites only the views whose own bit, or the
 * full-rebind bit, is set.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds the category name and the offer badge. The image and the card colour are set by the
 * adapter. Bits: 0x1 service, 0x2 showOffer, 0x4 full rebind.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression, so it takes slot 3 after the card, the name and the badge
        // at 0 to 2.
        sViewsWithIds.put(R.id.ivServiceImg, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card is also btnContainer, so slot 0 goes to the base class rather than to a
        // private view field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.btnContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the two variables on bits 0 and 1, full rebind moves to 0x4; assigning it
                // also replaces the all-ones starting mask.
                mDirtyFlags = 0x4L;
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
        if (BR.service == variableId) {
            setService((com.galbevio.fixpro.network.response.AllCategoriesResponse.Data) variable);
        }
        else if (BR.showOffer == variableId) {
            // The cast unboxes, so a null passed for showOffer throws a NullPointerException here.
            setShowOffer((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.galbevio.fixpro.network.response.AllCategoriesResponse.Data Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setShowOffer(boolean ShowOffer) {
        this.mShowOffer = ShowOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showOffer);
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
        com.galbevio.fixpro.network.response.AllCategoriesResponse.Data service = mService;
        // Read even when its bit is clear, but only used when the 0x6 test matches.
        boolean showOffer = mShowOffer;
        java.lang.String serviceName = null;

        // 0x5 is a service change or a full rebind; 0x6 a showOffer change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null service leaves the name null, which clears the text.
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceName);
        }
        // E.g. after only setService the flags are 0x1: 0x1 & 0x5 rewrites the name, while 0x1 &
        // 0x6 is 0, so the badge is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView2, showOffer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): showOffer
        flag 2 (0x4L): null
    flag mapping end*/
}
