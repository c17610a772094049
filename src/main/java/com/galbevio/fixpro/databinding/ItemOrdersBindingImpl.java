/*
 * Keeps one service order row in step with its Order. setOrder stores the order and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears those bits under the lock
 * before reading the order. The pass writes the status text and derives one flag from whether the
 * order has a rate. It uses that flag to toggle the rate button and the rate value in opposite
 * ways, then writes the rating as text. The id, time and service name views are only exposed to
 * callers and are never written here.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds the order status, and shows either the rate button (no rate yet) or the given rating.
 * The id, time and service name views are found by id and written by the adapters.
 */
public class ItemOrdersBindingImpl extends ItemOrdersBinding {

    /**
     * There are no included layouts; the three id-only views are listed below so that mapBindings
     * can place them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no expressions take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPreviewId, 4);
        sViewsWithIds.put(R.id.serviceName, 5);
        sViewsWithIds.put(R.id.tvPreviewTime, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Seven slots: 0 to 3 hold the card, the status, the rate button and the rate value, and 4 to
     * 6 hold the views named in sViewsWithIds.
     */
    public ItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in index order: serviceName
        // comes from slot 5 and tvPreviewId from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views with expressions have their tag cleared; the id-only views at 4 to 6 are left
        // as they are.
        this.rateServiceBtn.setTag(null);
        this.rateValue.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row that never gets an order still has its status and rate
        // views set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full rebind, since every branch tests 0x3.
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
        // Any other variable id returns false and changes nothing.
        if (BR.order == variableId) {
            setOrder((com.galbevio.fixpro.network.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galbevio.fixpro.network.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so an order set during a pass leaves
            // its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the Order is not observed: a change inside the same
        // Order object shows only after setOrder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setOrder cannot mix two orders in one pass.
        com.galbevio.fixpro.network.model.Order order = mOrder;
        java.lang.String orderStatus = null;
        com.galbevio.fixpro.network.model.Rate orderRate = null;
        java.lang.Integer orderRateRate = null;
        boolean orderRateJavaLangObjectNull = false;
        java.lang.String orderRateRateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.rate
                    orderRate = order.getRate();
                }
                // read order.rate == null
                orderRateJavaLangObjectNull = (orderRate) == (null);
                // A null order also leaves orderRate null, so it counts as having no rate. For
                // example, a rate object whose value is 4 gives a false flag and the text "4",
                // while a rate object whose value is null gives a false flag and no text.
                if (orderRate != null) {
                    // read order.rate.rate
                    orderRateRate = orderRate.getRate();
                }
                // An order without a rate, or a rate without a value, leaves the text empty.
                orderRateRateText = orderRateRate != null ? java.lang.String.valueOf(orderRateRate) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order writes a null status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStatus);
            // Exactly one of the rate button and the rate value is shown.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.rateServiceBtn, orderRateJavaLangObjectNull);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.rateValue, !orderRateJavaLangObjectNull);
            // The text is set even while the value view is hidden, so it holds null for an unrated
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, orderRateRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
