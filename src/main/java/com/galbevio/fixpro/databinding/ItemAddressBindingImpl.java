/*
 * setAddress or setVariable stores the Address, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings then clears the bits under the lock. If either
 * bit was set, it reads the province name, building, street and block into address_format for the
 * one text view. Inner changes to an Address already set show only after another setAddress or
 * invalidateAll, because no field is registered.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Renders one formatted address line from an Address that is not observed.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the address text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first pass builds the line even before any Address
        // is set, giving the format call four null arguments.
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
        if (BR.address == variableId) {
            setAddress((com.galbevio.fixpro.network.model.Address) variable);
        }
        else {
            // Any id other than BR.address is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.galbevio.fixpro.network.model.Address Address) {
        // Bit 0x1 falls in mask 0x3, so one setAddress is enough to rebuild and set the text on
        // the next pass.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves the bit of a setAddress that
            // arrives mid-pass for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one Address even if
        // setAddress runs meanwhile.
        com.galbevio.fixpro.network.model.Address address = mAddress;
        com.galbevio.fixpro.network.model.City addressProvince = null;
        java.lang.String addressProvinceName = null;
        java.lang.String addressBuilding = null;
        java.lang.String addressStreet = null;
        java.lang.String addressBlock = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Address, or a null province, leaves null arguments for the format call.
                if (address != null) {
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.building
                    addressBuilding = address.getBuilding();
                    // read address.street
                    addressStreet = address.getStreet();
                    // read address.block
                    addressBlock = address.getBlock();
                }
                // A null province gives a null name even when the Address exists.
                if (addressProvince != null) {
                    // read address.province.name
                    addressProvinceName = addressProvince.getName();
                }
                // format arguments: province, building, street, block
                addressText = mboundView1.getResources().getString(R.string.address_format, addressProvinceName, addressBuilding, addressStreet, addressBlock);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set whenever either bit was dirty, even if the resulting string is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
