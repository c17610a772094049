/*
 * Binds one service list item by turning five variables (isAvailable, service, count,
 * isSubscribed, selected) into the card colour, background drawables, visibility flags and texts.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * masks match. Bit 0x20, set by invalidateAll from the constructor, is part of every mask, so the
 * first pass writes every view. The card colour depends on both isAvailable and selected, which is
 * why those two share the 0x31 mask.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 13 of the bindings
     * array, so mapBindings still finds them for the base class; the other ten views fill slots 0
     * to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.ivServiceImg, 11);
        sViewsWithIds.put(R.id.add_btn, 12);
        sViewsWithIds.put(R.id.minus_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The availability dot, which gets green_oval or red_oval as its background.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Gets a primary or grey solid background depending on availability; its visibility flag is
     * true when the service's custom price unboxes to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility flag is true only when the custom price unboxes to 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the count as text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 14 slots, indexes 0 through 13, which covers the highest index 13 used
     * in sViewsWithIds.
     */
    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the order the superclass constructor takes them.
     * setTag(null) clears the binding tags the layout put on the bound views, and the closing
     * invalidateAll queues the first full bind.
     */
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.animationView.setTag(null);
        this.btnContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.save.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. 0x20 is in every mask that executeBindings tests
     * (0x21, 0x22, 0x24, 0x28, 0x31), so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a setter or invalidateAll is still set, until
     * executeBindings clears them.
     */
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
        // Any other id returns false. A null for isAvailable, count, isSubscribed or selected
        // throws NullPointerException when it is unboxed into the primitive setter.
        if (BR.isAvailable == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else if (BR.service == variableId) {
            setService((com.galbevio.fixpro.network.model.Service) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and ORs its own bit under the lock (isAvailable 0x1, service
     * 0x2, count 0x4, isSubscribed 0x8, selected 0x10). It then notifies listeners of that
     * property and requests a rebind. Bits from several setters accumulate until executeBindings
     * clears them.
     */
    public void setIsAvailable(boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAvailable);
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
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setIsSubscribed(boolean IsSubscribed) {
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }
    /**
     * Selection changes only the card colour, and only while the item is available; when
     * isAvailable is false the colour is grey_selected whatever this value is.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the constructor passes a local field count of 0,
     * so no change is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter called during the pass sets
     * its bit for the next pass instead of being lost. The local copy is then extended with branch
     * bits above 0x20 that never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean isAvailable = mIsAvailable;
        com.galbevio.fixpro.network.model.Service service = mService;
        int count = mCount;
        boolean isSubscribed = mIsSubscribed;
        boolean selected = mSelected;
        int serviceHasOffer = 0;
        java.lang.String serviceName = null;
        java.lang.Integer serviceHasCustomPrice = null;
        int btnContainerBackgroundColor = 0;
        boolean serviceHasOfferInt1Int0 = false;
        boolean serviceHasCustomPriceInt0 = false;
        boolean serviceHasCustomPriceInt0Int0 = false;
        boolean isSubscribed1 = false;
        java.lang.String countInt0Count = null;
        android.graphics.drawable.Drawable viewViewBackgroundDrawableGreenOvalViewViewBackgroundDrawableRedOval = null;
        android.graphics.drawable.Drawable viewViewBackgroundDrawableRoundPrimarySolid = null;

        // Runs for a change in isAvailable or selected, or for full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


                if ((dirtyFlags & 0x21L) != 0) {
                    if(isAvailable) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x800 marks an available item, and only then is the selected colour looked
                // up below.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(isAvailable) {
                                dirtyFlags |= 0x800L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                    }
                }
                // When available, mboundView7 gets round_primary_solid and mboundView5 gets
                // green_oval; when unavailable, they get round_grey_solid and red_oval.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isAvailable) {
                        viewViewBackgroundDrawableRoundPrimarySolid = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.round_primary_solid);
                    }
                    else {
                        viewViewBackgroundDrawableRoundPrimarySolid = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.round_grey_solid);
                    }
                    viewViewBackgroundDrawableGreenOvalViewViewBackgroundDrawableRedOval = isAvailable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.green_oval) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.red_oval);
                }
        }
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null service, has_offer stays 0 and the custom price stays null.
                // safeUnbox turns that null into 0, so the flag for a custom price of 0 is true
                // and the flag for 1 is false.
                if (service != null) {
                    // read service.has_offer
                    serviceHasOffer = service.getHas_offer();
                    // read service.name
                    serviceName = service.getName();
                    // read service.has_custom_price
                    serviceHasCustomPrice = service.getHas_custom_price();
                }


                // read (service.has_offer) == (1)
                serviceHasOfferInt1Int0 = (serviceHasOffer) == (1);
                // read (serviceHasCustomPrice) == (0)
                serviceHasCustomPriceInt0 = (ViewDataBinding.safeUnbox(serviceHasCustomPrice)) == (0);
                // read (serviceHasCustomPrice) == (1)
                serviceHasCustomPriceInt0Int0 = (ViewDataBinding.safeUnbox(serviceHasCustomPrice)) == (1);
            }
        // A count of 3 becomes the text "3", and 0 becomes "0".
        if ((dirtyFlags & 0x24L) != 0) {


                // read (count)
                countInt0Count = java.lang.String.valueOf(count);
        }
        // Price and save get the negation, so isSubscribed true passes false to both.
        if ((dirtyFlags & 0x28L) != 0) {


                // read !(isSubscribed)
                isSubscribed1 = !(isSubscribed);
        }
            // For example, available and selected gives card_selected, and available but not
            // selected gives white.
            if ((dirtyFlags & 0x800L) != 0) {
                if ((dirtyFlags & 0x800L) != 0) {
                    if(selected) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read (selected) ? (@color/card_selected) : (@color/white)
                btnContainerBackgroundColor = ((selected) ? (getColorFromResource(btnContainer, R.color.card_selected)) : (getColorFromResource(btnContainer, R.color.white)));
            }
        // Sets the final colour: unavailable gives grey_selected regardless of selected, and
        // available keeps the value from the block above.
        if ((dirtyFlags & 0x31L) != 0) {


                // read (isAvailable) ? (btnContainerBackgroundColor) : (@color/grey_selected)
                btnContainerBackgroundColor = ((isAvailable) ? (btnContainerBackgroundColor) : (getColorFromResource(btnContainer, R.color.grey_selected)));
        }

        // Write phase: each block repeats the mask of the compute block it reads from, so a view
        // is touched only when one of its inputs changed. The three visibility flags here are
        // passed to the app's BindingAdapter.setvVsibility.
        if ((dirtyFlags & 0x22L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.animationView, serviceHasOfferInt1Int0);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView7, serviceHasCustomPriceInt0);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, serviceHasCustomPriceInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, serviceName);
        }
        // The card colour is written on a change in isAvailable, selected or full invalidation,
        // because it depends on both variables.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnContainer.setCardBackgroundColor(btnContainerBackgroundColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewViewBackgroundDrawableGreenOvalViewViewBackgroundDrawableRedOval);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewViewBackgroundDrawableRoundPrimarySolid);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, countInt0Count);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.price, isSubscribed1);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.save, isSubscribed1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
