/*
 * Shows one service order line as two texts: the quantity with the service name, formatted through
 * product_number_and_name, and the line total, formatted through price_format. setOrderDetail or
 * setVariable stores the OrderDetail, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * rebuilds and writes both texts.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds an OrderDetail to "qty x service name" and the line total. Nothing is observed.
 */
public class ItemOrderItemsBindingImpl extends ItemOrderItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 replaces whatever was pending and alone passes the 0x3 mask, so one pass
                // rebuilds both texts.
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
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galbevio.fixpro.network.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galbevio.fixpro.network.model.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // onFieldChange returns false and no field is watched, so calling this again is the
            // only way to show changes made to the same OrderDetail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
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
            // Zeroing under the same lock lets a setter that runs during binding keep its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.OrderDetail orderDetail = mOrderDetail;
        int orderDetailOrderQtyProduct = 0;
        com.galbevio.fixpro.network.model.Service orderDetailProductDetails = null;
        java.lang.String orderDetailProductDetailsName = null;
        java.lang.String orderDetailOrderTotalProduct = null;
        java.lang.String orderDetailQtyName = null;
        java.lang.String orderDetailTotalText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null OrderDetail the quantity stays 0 and the product and total stay
                // null, yet both texts are still formatted below.
                if (orderDetail != null) {
                    // read orderDetail.orderQtyProduct
                    orderDetailOrderQtyProduct = orderDetail.getOrderQtyProduct();
                    // read orderDetail.productDetails
                    orderDetailProductDetails = orderDetail.getProductDetails();
                    // read orderDetail.orderTotalProduct
                    orderDetailOrderTotalProduct = orderDetail.getOrderTotalProduct();
                }
                // productDetails may be null even when the detail exists. The name then stays null
                // and is passed on as it is.
                if (orderDetailProductDetails != null) {
                    // read orderDetail.productDetails.name
                    orderDetailProductDetailsName = orderDetailProductDetails.getName();
                }
                // read @string/product_number_and_name
                orderDetailQtyName = mboundView1.getResources().getString(R.string.product_number_and_name, orderDetailOrderQtyProduct, orderDetailProductDetailsName);
                // read @string/price_format
                orderDetailTotalText = mboundView2.getResources().getString(R.string.price_format, orderDetailOrderTotalProduct);
        }
        // The views get the formatted strings, not the raw fields, so the wording of each line
        // comes from the string resources.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailQtyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
