/*
 * Keeps a single TextView showing the bound City's name. setCity or setVariable stores the city,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full rebind
 * instead. executeBindings later takes and clears the bits under the lock, reads the name and
 * writes it to the TextView when either bit was set.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galbevio.fixpro.BR;

/**
 * The row is a single TextView showing the city name.
 */
public class ItemCityBindingImpl extends ItemCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the root, into slot 0 of a one-element array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag used to find this view is cleared once the view has been picked up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR means a full rebind replaces any pending bits, and 0x2
                // alone is enough to pass the 0x3 mask in executeBindings.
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
        if (BR.city == variableId) {
            setCity((com.galbevio.fixpro.network.model.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.galbevio.fixpro.network.model.City City) {
        this.mCity = City;
        synchronized(this) {
            // The bit is set on every call, even for the same city, so setting it again still
            // rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.City city = mCity;
        java.lang.String cityName = null;

        // 0x3 covers the city bit and the full-rebind bit. A null city leaves cityName null, and
        // that null is passed on to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, cityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
