/*
 * Concrete binding that shows an Order's subtotal, shipping and total in three TextViews, each
 * formatted through the price_format string resource. It maps five slots: the LinearLayout root at
 * 0, the TextViews at 1 to 3, and the RecyclerView at 4. One long holds dirty bits: 0x1 is set by
 * setOrder and 0x2 by invalidateAll. executeBindings takes and clears them under the lock and, if
 * either is set, rebuilds all three strings and sets the text.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ecommerce.Order;

public class ActivityStoreOrderDetailBindingImpl extends ActivityStoreOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The RecyclerView is the only view located by id, and it is placed
        // in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_recycler, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityStoreOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never called with a real slot.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        // Each bound view's tag is cleared after the view is taken from the mapped array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later bind calls can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings, so only this binding's own bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.order is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The field is written before the bit is set, so the next pass reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setOrder call during this pass flags the
        // next pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order orderValue = null;
        String orderSubtotal = null;
        String mboundView1AndroidStringPriceFormatInterfaceObjectOrderSubtotalOrderSubtotal = null;
        String orderShipping = null;
        String mboundView2AndroidStringPriceFormatInterfaceObjectOrderShippingOrderShipping = null;
        String orderTotal = null;
        String mboundView3AndroidStringPriceFormatInterfaceObjectOrderTotalOrderTotal = null;

        // True after setOrder (0x1), invalidateAll (0x2) or both, so all three fields are always
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // read order
                orderValue = mOrder;


                // With a null order, the three values stay null and are still passed to getString
                // below.
                if (orderValue != null) {
                    // read order.subtotal
                    orderSubtotal = orderValue.getSubtotal();
                    // read order.shipping
                    orderShipping = orderValue.getShipping();
                    // read order.total
                    orderTotal = orderValue.getTotal();
                }


                // read @string/price_format formatString 
                mboundView1AndroidStringPriceFormatInterfaceObjectOrderSubtotalOrderSubtotal = mboundView1.getResources().getString(R.string.price_format, orderSubtotal);
                // read @string/price_format formatString 
                mboundView2AndroidStringPriceFormatInterfaceObjectOrderShippingOrderShipping = mboundView2.getResources().getString(R.string.price_format, orderShipping);
                // read @string/price_format formatString 
                mboundView3AndroidStringPriceFormatInterfaceObjectOrderTotalOrderTotal = mboundView3.getResources().getString(R.string.price_format, orderTotal);
        }
        // Same mask as above, so the text is set only in a pass that computed the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPriceFormatInterfaceObjectOrderSubtotalOrderSubtotal);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPriceFormatInterfaceObjectOrderShippingOrderShipping);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPriceFormatInterfaceObjectOrderTotalOrderTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
