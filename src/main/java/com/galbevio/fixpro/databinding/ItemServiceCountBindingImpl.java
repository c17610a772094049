/*
 * Binds a service name and a price line into the service count item. Setting servicePrice ORs bit
 * 0x1 and setting service ORs 0x2 into mDirtyFlags, while invalidateAll sets 0x4, which is in both
 * masks (0x5 and 0x6) that executeBindings tests. textView shows price times num through the
 * price_format string, textView2 shows num followed by "x", and tvServiceName shows the service
 * name. Price and num are strings and are parsed to doubles only when a price is present.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ItemServiceCountBindingImpl extends ItemServiceCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnContainer, ivServiceImg and textView5 carry no binding expression and are found by id
     * into slots 4, 5 and 6; the four bound views fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnContainer, 4);
        sViewsWithIds.put(R.id.ivServiceImg, 5);
        sViewsWithIds.put(R.id.textView5, 6);
    }

    /**
     * Asks mapBindings for seven slots, indexes 0 through 6.
     */
    public ItemServiceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the binding tags of the four bound views, then invalidateAll queues the first full
     * pass.
     */
    private ItemServiceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both branch masks include, so the next pass rewrites all three
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.servicePrice == variableId) {
            setServicePrice((com.galbevio.fixpro.network.model.ServicePrice) variable);
        }
        else if (BR.service == variableId) {
            setService((com.galbevio.fixpro.network.model.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the two price texts, while service uses bit 0x2 and affects only the name.
     */
    public void setServicePrice(@Nullable com.galbevio.fixpro.network.model.ServicePrice ServicePrice) {
        this.mServicePrice = ServicePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.servicePrice);
        super.requestRebind();
    }
    public void setService(@Nullable com.galbevio.fixpro.network.model.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock; the local bits 0x8 and 0x10 then record
     * whether a price is present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.galbevio.fixpro.network.model.ServicePrice servicePrice = mServicePrice;
        com.galbevio.fixpro.network.model.Service service = mService;
        java.lang.String servicePriceNum = null;
        java.lang.String servicePricePrice = null;
        boolean servicePricePriceJavaLangObjectNull = false;
        java.lang.String serviceServicePriceNumX = null;
        java.lang.String serviceName = null;
        java.lang.String totalPriceText = null;
        java.lang.String viewTextViewResourcesGetStringRPriceFormat0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null servicePrice leaves both price and num null, which sends it down the
                // missing-price path.
                if (servicePrice != null) {
                    // read servicePrice.price
                    servicePricePrice = servicePrice.getPrice();
                    // read servicePrice.num
                    servicePriceNum = servicePrice.getNum();
                }


                // read (servicePrice.price) == (null)
                servicePricePriceJavaLangObjectNull = (servicePricePrice) == (null);

                // read (servicePrice.num) + ("x")
                serviceServicePriceNumX = (servicePriceNum) + ("x");

                // 0x8 marks a present price so the total below is computed, and 0x10 marks a
                // missing one.
                if((dirtyFlags & 0x5L) != 0) {
                    if(servicePricePriceJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // A null service leaves the name null, and that null is what tvServiceName receives.
        if ((dirtyFlags & 0x6L) != 0) {
                if (service != null) {
                    // read service.name
                    serviceName = service.getName();
                }
        }
            // For example, price "12.5" and num "2" parse to 12.5 and 2.0, which gives "25.0" for
            // price_format. Both strings must parse: Double.valueOf throws NullPointerException
            // for a null num and NumberFormatException for text that is not a number.
            if ((dirtyFlags & 0x8L) != 0) {
                // read (servicePrice.price) * (servicePrice.num)
                java.lang.Double servicePricePriceDouble = java.lang.Double.valueOf(servicePricePrice);
                java.lang.Double servicePriceNumDouble = java.lang.Double.valueOf(servicePriceNum);
                java.lang.String totalPrice = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(servicePricePriceDouble) * androidx.databinding.ViewDataBinding.safeUnbox(servicePriceNumDouble));

                // read @string/price_format
                totalPriceText = textView.getResources().getString(R.string.price_format, totalPrice);
            }
        if ((dirtyFlags & 0x5L) != 0) {


                // a missing price is shown as zero
                viewTextViewResourcesGetStringRPriceFormat0 = servicePricePriceJavaLangObjectNull ? textView.getResources().getString(R.string.price_format, "0") : totalPriceText;
        }
        // Both price texts are written whenever servicePrice changes or everything is invalidated;
        // for num "2", textView2 gets "2x".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewTextViewResourcesGetStringRPriceFormat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, serviceServicePriceNumX);
        }
        // The name is rewritten only for a service change or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
