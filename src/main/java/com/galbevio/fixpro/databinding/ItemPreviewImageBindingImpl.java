/*
 * Loads a PreviewImage's image string into problemImage. setPreviewImage stores the object, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 instead. Both bits pass
 * the 0x3 mask in executeBindings, which hands the string to the loadImage adapter with false as
 * its third argument.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galbevio.fixpro.BR;

public class ItemPreviewImageBindingImpl extends ItemPreviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPreviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the CardView root and 1 the image view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so changing the image inside a PreviewImage that is
        // already set is not picked up until the setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.orderCard.setTag(null);
        this.problemImage.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first load, which runs
        // with a null string if no PreviewImage has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the previewImage id is accepted; other ids return false, and a value of another
        // type throws ClassCastException.
        if (BR.previewImage == variableId) {
            setPreviewImage((com.galbevio.fixpro.network.model.PreviewImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewImage(@Nullable com.galbevio.fixpro.network.model.PreviewImage PreviewImage) {
        this.mPreviewImage = PreviewImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter call during this pass sets a
        // new bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.PreviewImage previewImage = mPreviewImage;
        java.lang.String previewImageImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (previewImage != null) {
                        // read previewImage.image
                        previewImageImage = previewImage.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltanix.survvpilotapp.platform.extensions.imageview.ImageViewBindingAdapterKt.loadImage(this.problemImage, previewImageImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewImage
        flag 1 (0x2L): null
    flag mapping end*/
}
