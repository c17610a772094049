/*
 * Renders one category chip through the single TextView at the layout root. It shows the Category
 * title, and when selected is true it uses white text on a rounded primary background; otherwise
 * it uses black text with no background drawable. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes the flags,
 * clears them and updates only the properties whose bits are set.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galbevio.fixpro.BR;

public class ItemProductCategoryChildBindingImpl extends ItemProductCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemProductCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into a one-element array, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the root with this binding so that a later bind or DataBindingUtil lookup on
        // the same view returns this instance.
        setRootTag(root);
        // Runs last so the view field is assigned before the first rebind is requested; bit 0x4
        // makes that first pass write every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both masks tested in
                // executeBindings and so covers any earlier bits.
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
        // Returns false for any id other than item or selected, so the caller can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((com.galbevio.fixpro.network.model.ecommerce.Category) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galbevio.fixpro.network.model.ecommerce.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for another pass instead of having it erased.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.ecommerce.Category item = mItem;
        boolean selected = mSelected;
        java.lang.String itemTitle = null;
        int androidxDatabindingViewDatabindingSafeUnboxSelectedBooleanBooleanFalseViewR1ViewAndroidViewViewColorWhiteViewR1ViewAndroidViewViewColorBlack = 0;
        android.graphics.drawable.Drawable selectedBooleanDrawableRoundedPrimaryFullBooleanFalseViewViewBackgroundTransparentColor = null;

        // Mask 0x5 is item plus the invalidate bit. After only setItem the flags are 0x1: 0x1 &
        // 0x5 is nonzero, so the title is refreshed, while 0x1 & 0x6 is zero, so color and
        // background are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title stays null, so the view shows no text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDatabindingSafeUnboxSelectedBooleanBooleanFalseViewR1ViewAndroidViewViewColorWhiteViewR1ViewAndroidViewViewColorBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (com.galbevio.fixpro.R.color.white) : (com.galbevio.fixpro.R.color.black));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/rounded_primary_full : null
                selectedBooleanDrawableRoundedPrimaryFullBooleanFalseViewViewBackgroundTransparentColor = ((androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.galbevio.fixpro.R.drawable.rounded_primary_full)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getColorFromResource turns the chosen color resource id into a color value before it
            // is applied.
            this.mboundView0.setTextColor(getColorFromResource(mboundView0, androidxDatabindingViewDatabindingSafeUnboxSelectedBooleanBooleanFalseViewR1ViewAndroidViewViewColorWhiteViewR1ViewAndroidViewViewColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedBooleanDrawableRoundedPrimaryFullBooleanFalseViewViewBackgroundTransparentColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
