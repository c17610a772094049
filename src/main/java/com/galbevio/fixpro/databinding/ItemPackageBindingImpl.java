/*
 * Copies a Package's description and name into tvDesc and tvTitle. setMPackage stores the object,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 instead. Either
 * bit passes the 0x3 mask in executeBindings, which reads both getters once and sets both texts.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galbevio.fixpro.BR;

public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the LinearLayout root, 1 the title view, 2 the
        // description view. The private constructor casts by these indexes, so the order matters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside Package is observed, so edits to a package
        // already set only show after setMPackage or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so both texts are set to null even before any package arrives.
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
        // Only the mPackage id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type throws ClassCastException.
        if (BR.mPackage == variableId) {
            setMPackage((com.galbevio.fixpro.network.model.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPackage(@Nullable com.galbevio.fixpro.network.model.Package MPackage) {
        this.mMPackage = MPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding see that the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.mPackage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setMPackage call that lands after
        // this point sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPackageDescription = null;
        com.galbevio.fixpro.network.model.Package mPackage = mMPackage;
        java.lang.String mPackageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null package both strings stay null, so both text views are cleared.
                if (mPackage != null) {
                    // read mPackage.description
                    mPackageDescription = mPackage.getDescription();
                    // read mPackage.name
                    mPackageName = mPackage.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mPackageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
