/*
 * Copies the bound Area's name into a text view and leaves the nested city list alone. The
 * constructor maps the layout into a three-slot view array, passes the list and the name view to
 * the base class, then marks everything dirty. setArea stores the value and sets a bit;
 * executeBindings later copies and clears the bits under the instance lock and writes the name.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Writes the area name. The nested city list is found by id and left to the adapter.
 */
public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 comes after the root and the name view at 0 and 1, which is why mapBindings is
        // asked for three slots.
        sViewsWithIds.put(R.id.rvCities, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the marker the layout used to find this view, so the
        // view's tag starts empty.
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit 0x2, so the first pass
        // writes the name even if no Area is ever set.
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
        if (BR.area == variableId) {
            setArea((com.galbevio.fixpro.network.model.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.galbevio.fixpro.network.model.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 gives 0x3, which still passes the 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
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
            // Copying and zeroing under the same lock means a setter that runs mid-bind sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.Area area = mArea;
        java.lang.String areaName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Area the name stays null, so the text view is cleared instead of
                // keeping an earlier row's text.
                if (area != null) {
                    // read area.name
                    areaName = area.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, areaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
