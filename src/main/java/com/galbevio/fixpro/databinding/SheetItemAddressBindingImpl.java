/*
 * Concrete binding for one address row: on each rebind it builds the row's text from the Address's
 * province name, building, street and block through the address_format string resource, and passes
 * a default flag, true only when is_default() returns 1, to the second image. setAddress stores
 * the object, sets a dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the object's lock. Nothing inside Address is observed, so edits to a bound Address appear
 * only after setAddress or invalidateAll is called again.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class SheetItemAddressBindingImpl extends SheetItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * removeAddress has no expressions and is found by id in slot 3; slots 0 to 2 are found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_address, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings fills a 4-slot array, one per view this binding touches.
     */
    public SheetItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SheetItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed variables: setAddress never registers a listener, and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x2 so the first pass
        // fills the row.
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

    /**
     * Returns false for any id but address; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: address
        if (BR.address == variableId) {
            setAddress((com.galbevio.fixpro.network.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.galbevio.fixpro.network.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // This bit and the full-rebind bit 0x2 together form mask 0x3, the only one tested, so
            // any change rebuilds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step so a setAddress during the pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.Address Address = mAddress;
        int ViewModelAddressIs_default = 0;
        com.galbevio.fixpro.network.model.City ViewModelAddressProvince = null;
        java.lang.String ViewModelAddressBuildingToString = null;
        java.lang.String ViewModelAddressProvinceName = null;
        java.lang.String addressText = null;
        java.lang.String ViewModelAddressBlockToString = null;
        boolean ViewModelAddressIs_default1 = false;
        java.lang.String ViewModelAddressStreetToString = null;
        java.lang.String ViewModelAddressBuilding = null;
        java.lang.String ViewModelAddressBlock = null;
        java.lang.String ViewModelAddressStreet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null address every part stays null and the default flag false, yet the
                // format string is still applied.
                if (Address != null) {
                    ViewModelAddressProvince = Address.getProvince();
                    ViewModelAddressIs_default = Address.is_default();
                    ViewModelAddressStreet = Address.getStreet();
                    ViewModelAddressBlock = Address.getBlock();
                    ViewModelAddressBuilding = Address.getBuilding();
                }

                // A missing province leaves its name null.
                if (ViewModelAddressProvince != null) {
                    ViewModelAddressProvinceName = ViewModelAddressProvince.getName();
                }
                // Example: is_default() 1 gives true, while 0 or 2 gives false.
                ViewModelAddressIs_default1 = (ViewModelAddressIs_default) == (1);
                // toString on a String returns the same string, so these steps only keep nulls
                // from throwing.
                if (ViewModelAddressStreet != null) {
                    ViewModelAddressStreetToString = ViewModelAddressStreet.toString();
                }
                if (ViewModelAddressBlock != null) {
                    ViewModelAddressBlockToString = ViewModelAddressBlock.toString();
                }
                if (ViewModelAddressBuilding != null) {
                    ViewModelAddressBuildingToString = ViewModelAddressBuilding.toString();
                }
                // format arguments: province, building, street, block
                addressText = mboundView1.getResources().getString(R.string.address_format, ViewModelAddressProvinceName, ViewModelAddressBuildingToString, ViewModelAddressStreetToString, ViewModelAddressBlockToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressText);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView2, ViewModelAddressIs_default1);
        }
    }

    /**
     * Always false: no variable here is observed, so there are no field changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* dirty flags:
        0x1L: address
        0x2L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
