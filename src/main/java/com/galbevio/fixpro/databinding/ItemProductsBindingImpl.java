/*
 * Fills a product row using three TextViews. The first shows the ordered quantity from
 * OrderProduct and the name from ProductDetails through product_number_and_name. The second shows
 * OrderProduct's warranty fields through product_expire, and productPrice shows its price text.
 * Here productDetails owns bit 0x1 and orderProduct owns bit 0x2, so the quantity line is guarded
 * by 0x7 while warranty and price use 0x6. invalidateAll, called from the constructor, sets 0x4 so
 * the first pass writes all three views.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ItemProductsBindingImpl extends ItemProductsBinding {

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

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: the root LinearLayout at 0, private TextViews at 1 and
        // 3, and productPrice at 2, which the base constructor keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 is in every mask checked later and so
                // alone forces a full refresh.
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
        // Unknown ids leave the binding untouched and return false.
        if (BR.productDetails == variableId) {
            setProductDetails((com.galbevio.fixpro.network.model.ProductDetails) variable);
        }
        else if (BR.orderProduct == variableId) {
            setOrderProduct((com.galbevio.fixpro.network.model.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetails(@Nullable com.galbevio.fixpro.network.model.ProductDetails ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }
    public void setOrderProduct(@Nullable com.galbevio.fixpro.network.model.OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderProduct);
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
            // Taking and zeroing the flags under the lock means setters called during this pass
            // mark bits for a further pass.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.ProductDetails productDetails = mProductDetails;
        com.galbevio.fixpro.network.model.OrderProduct orderProduct = mOrderProduct;
        java.lang.String orderProductOrderPriceProduct = null;
        java.lang.String orderProductWarranty_end = null;
        // These defaults of 0 and null are what get formatted when the matching model is null.
        int productDetailsOrderQtyProduct0 = 0;
        java.lang.String productDetailsName = null;
        java.lang.String productDetailsOrderQtyProductProductDetailsName = null;
        int orderProductWarranty = 0;
        java.lang.String mboundView3Resources_getStringRProductExpireOrderProductWarrantyOrderProductWarranty_end = null;

        // A change to either model, or a full invalidate, rebuilds this line, with the count read
        // from orderProduct and the name from productDetails. For example, only setOrderProduct
        // leaves 0x2, which passes both 0x7 and 0x6, so all three views update. Only
        // setProductDetails leaves 0x1, which passes 0x7 but not 0x6, so only this line changes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (productDetails != null) {
                    // read productDetails.name
                    productDetailsName = productDetails.getName();
                }
                if (orderProduct != null) {
                    // read orderProduct.orderQtyProduct
                    productDetailsOrderQtyProduct0 = orderProduct.getOrderQtyProduct();
                }


                // read @string/product_number_and_name
                productDetailsOrderQtyProductProductDetailsName = mboundView1.getResources().getString(R.string.product_number_and_name, productDetailsOrderQtyProduct0, productDetailsName);
        }
        // Warranty and price depend only on orderProduct, so mask 0x6 covers its bit plus the
        // invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderProduct != null) {
                    // read orderProduct.orderPriceProduct
                    orderProductOrderPriceProduct = orderProduct.getOrderPriceProduct();
                    // read orderProduct.warranty
                    orderProductWarranty = orderProduct.getWarranty();
                    // read orderProduct.warranty_end
                    orderProductWarranty_end = orderProduct.getWarranty_end();
                }


                // read @string/product_expire
                mboundView3Resources_getStringRProductExpireOrderProductWarrantyOrderProductWarranty_end = mboundView3.getResources().getString(R.string.product_expire, orderProductWarranty, orderProductWarranty_end);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productDetailsOrderQtyProductProductDetailsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Resources_getStringRProductExpireOrderProductWarrantyOrderProductWarranty_end);
            // With no orderProduct the price is null and productPrice is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, orderProductOrderPriceProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails
        flag 1 (0x2L): orderProduct
        flag 2 (0x4L): null
    flag mapping end*/
}
