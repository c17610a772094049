/*
 * Fills an installation row using three TextViews. The first shows the ordered quantity and the
 * installation name through the product_number_and_name string. The second shows the warranty
 * fields through product_expire, and productPrice shows the installation price text.
 * setOrderInstallation marks bit 0x1 and setInstallationDetails marks bit 0x2 before requesting a
 * rebind. executeBindings takes and clears the flags, computes only the strings whose inputs
 * changed, then writes the matching views.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ItemProductsAndInstallationBindingImpl extends ItemProductsAndInstallationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductsAndInstallationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, indexes 1 and 3 are private
        // TextViews, and index 2 is productPrice, which is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductsAndInstallationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Every mapped view, the inherited productPrice included, has its tag reset once captured.
        this.productPrice.setTag(null);
        setRootTag(root);
        // Called last so bit 0x4 is set and the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, so assigning it alone still
                // refreshes every view.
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
        // Any other variable id makes this return false, so the caller knows the value was not
        // applied.
        if (BR.orderInstallation == variableId) {
            setOrderInstallation((com.galbevio.fixpro.network.model.OrderInstallation) variable);
        }
        else if (BR.installationDetails == variableId) {
            setInstallationDetails((com.galbevio.fixpro.network.model.InstallationDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInstallation(@Nullable com.galbevio.fixpro.network.model.OrderInstallation OrderInstallation) {
        this.mOrderInstallation = OrderInstallation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInstallation);
        super.requestRebind();
    }
    public void setInstallationDetails(@Nullable com.galbevio.fixpro.network.model.InstallationDetails InstallationDetails) {
        this.mInstallationDetails = InstallationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.installationDetails);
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
            // Zeroing the flags inside the lock lets a concurrent setter mark a new bit for the
            // next pass instead of having it erased after this one.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.OrderInstallation orderInstallation = mOrderInstallation;
        com.galbevio.fixpro.network.model.InstallationDetails installationDetails = mInstallationDetails;
        java.lang.String orderInstallationOrderPriceInstallation = null;
        java.lang.String orderInstallationWarranty_end = null;
        // Quantity and warranty default to 0 and strings to null, so a missing model still yields
        // a formatted string rather than a skipped view.
        int installationDetailsOrderQtyInstallation0 = 0;
        int orderInstallationWarranty = 0;
        java.lang.String orderInstallationGetOrderQtyInstallationInstallationDetailsName = null;
        java.lang.String installationDetailsName = null;
        java.lang.String mboundView3Resources_getStringRProductExpireOrderInstallationWarrantyOrderInstallationWarranty_end = null;

        // The quantity-and-name line depends on both models, so any of the three bits (mask 0x7)
        // recomputes it. For example, setInstallationDetails alone gives flags 0x2. Since 0x2 &
        // 0x7 is nonzero this line is rebuilt, but 0x2 & 0x5 is zero, so warranty and price stay
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (orderInstallation != null) {
                    // read orderInstallation.orderQtyInstallation
                    installationDetailsOrderQtyInstallation0 = orderInstallation.getOrderQtyInstallation();
                }
                if (installationDetails != null) {
                    // read installationDetails.name
                    installationDetailsName = installationDetails.getName();
                }


                // read @string/product_number_and_name
                orderInstallationGetOrderQtyInstallationInstallationDetailsName = mboundView1.getResources().getString(R.string.product_number_and_name, installationDetailsOrderQtyInstallation0, installationDetailsName);
        }
        // Warranty and price come only from orderInstallation, so mask 0x5 skips them when only
        // installationDetails changed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderInstallation != null) {
                    // read orderInstallation.warranty
                    orderInstallationWarranty = orderInstallation.getWarranty();
                    // read orderInstallation.warranty_end
                    orderInstallationWarranty_end = orderInstallation.getWarranty_end();
                    // read orderInstallation.orderPriceInstallation
                    orderInstallationOrderPriceInstallation = orderInstallation.getOrderPriceInstallation();
                }


                // read @string/product_expire
                mboundView3Resources_getStringRProductExpireOrderInstallationWarrantyOrderInstallationWarranty_end = mboundView3.getResources().getString(R.string.product_expire, orderInstallationWarranty, orderInstallationWarranty_end);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInstallationGetOrderQtyInstallationInstallationDetailsName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Resources_getStringRProductExpireOrderInstallationWarrantyOrderInstallationWarranty_end);
            // A null orderInstallation leaves the price null, which clears productPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, orderInstallationOrderPriceInstallation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInstallation
        flag 1 (0x2L): installationDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
