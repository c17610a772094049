/*
 * Binds the store checkout layout to a Cart and a StoreCheckoutPresenter. Cart amounts become
 * price text, and three LoadingState objects (coupon, delivery fees and checkout) become view
 * visibility and error text. Setters and property callbacks only record bits in mDirtyFlags and
 * ask for a rebind; executeBindings later clears those bits under the lock and touches only the
 * views whose masks match. Each LoadingState reached through the presenter is registered as local
 * field 0, 1 or 2, so its property changes come back through onFieldChange. Bit 0x8 is the cart,
 * 0x10 the presenter, 0x1 to 0x4 whole LoadingState objects, 0x20 to 0x800 single properties and
 * 0x1000 a full invalidation.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityStoreCheckoutBindingImpl extends ActivityStoreCheckoutBinding  {

    /**
     * This layout has no include tags, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and are mapped to slots 11 to 15
        // of the bindings array; the private constructor hands those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_et, 11);
        sViewsWithIds.put(R.id.checkout_recycler, 12);
        sViewsWithIds.put(R.id.textView92, 13);
        sViewsWithIds.put(R.id.notes_et, 14);
        sViewsWithIds.put(R.id.delivery_fees_text, 15);
    }
    /**
     * The views in slots 0 to 10 that the base class does not expose are kept here only so
     * executeBindings can set their text and visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree into an array of 16 slots, indexes 0 to 15, and the
     * private constructor casts each slot to its concrete view type.
     */
    public ActivityStoreCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // which leaves the tag free for other code.
        this.addCouponBtn.setTag(null);
        this.checkoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. That loses nothing, because 0x1000 alone is part of
     * every mask in executeBindings, so the next pass recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * This stays true while any dirty bit is still waiting for executeBindings, which resets
     * mDirtyFlags to zero.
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

    /**
     * Variable id BR.cart is the cart and BR.storeCheckoutPresenter the presenter. Any other id returns false, so the caller
     * knows the variable was not taken. An object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCart((com.galbevio.fixpro.network.model.ecommerce.Cart) variable);
        }
        else if (BR.storeCheckoutPresenter == variableId) {
            setStoreCheckoutPresenter((com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by the bit reads the new
     * cart. A null cart is allowed: executeBindings then passes null subtotal and total values to
     * price_format.
     */
    public void setCart(@Nullable com.galbevio.fixpro.network.model.ecommerce.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every presenter mask, so a new presenter makes all three LoadingState objects
     * be read again and registered again from it.
     */
    public void setStoreCheckoutPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter StoreCheckoutPresenter) {
        this.mStoreCheckoutPresenter = StoreCheckoutPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeCheckoutPresenter);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered LoadingState fires a property change. localFieldId
     * is the slot given to updateRegistration and fieldId is the BR id of the changed property.
     * Returning true means the change is used and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreCheckoutPresenterCartRepositoryCouponLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 1 :
                return onChangeStoreCheckoutPresenterCartRepositoryDeliveryFeesLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 2 :
                return onChangeStoreCheckoutPresenterCheckoutLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed. BR.loading is the isLoading value, the only one
     * this layout reads from coupon loading.
     */
    private boolean onChangeStoreCheckoutPresenterCartRepositoryCouponLoading(com.galbevio.fixpro.utils.LoadingState StoreCheckoutPresenterCartRepositoryCouponLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Delivery fees loading drives three separate values: BR.loading sets 0x40 for the fee card's
     * visibility, BR.showError sets 0x80 for the error text's visibility and BR.errorMessage sets
     * 0x100 for the error text itself.
     */
    private boolean onChangeStoreCheckoutPresenterCartRepositoryDeliveryFeesLoading(com.galbevio.fixpro.utils.LoadingState StoreCheckoutPresenterCartRepositoryDeliveryFeesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Checkout loading has its own bits, showError 0x200, errorMessage 0x400 and loading 0x800, so
     * a change to one property updates only the views tied to that property.
     */
    private boolean onChangeStoreCheckoutPresenterCheckoutLoading(com.galbevio.fixpro.utils.LoadingState StoreCheckoutPresenterCheckoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost. Values not picked by a mask
     * keep their defaults, but every apply step below uses the same mask as its read step, or a
     * mask inside it, so a default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.ecommerce.Cart cart = mCart;
        com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter storeCheckoutPresenter = mStoreCheckoutPresenter;
        com.galbevio.fixpro.utils.LoadingState checkoutPresenterCartRepositoryCouponLoading = null;
        com.galbevio.fixpro.repository.CartRepository checkoutPresenterCartRepository = null;
        boolean checkoutPresenterCartRepositoryCouponLoadingIsLoading = false;
        boolean checkoutPresenterCartRepositoryCouponLoadingIsLoadingViewGone = false;
        com.galbevio.fixpro.utils.LoadingState checkoutPresenterCartRepositoryDeliveryFeesLoading = null;
        boolean checkoutPresenterCartRepositoryDeliveryFeesLoadingShowError = false;
        java.lang.String checkoutPresenterCartRepositoryDeliveryFeesLoadingErrorMessage = null;
        boolean checkoutPresenterCartRepositoryDeliveryFeesLoadingIsLoading = false;
        com.galbevio.fixpro.utils.LoadingState checkoutPresenterCheckoutLoading = null;
        java.lang.String checkoutPresenterCheckoutLoadingErrorMessage = null;
        boolean checkoutPresenterCheckoutLoadingIsLoading = false;
        boolean checkoutPresenterCheckoutLoadingIsLoadingViewGone = false;
        boolean checkoutPresenterCheckoutLoadingShowError = false;
        boolean cartCouponValueIsEmpty = false;
        java.lang.String cartCouponValue = null;
        java.lang.String cartSubTotal = null;
        java.lang.String cartTotal = null;
        java.lang.String cartSubTotalText = null;
        java.lang.String cartTotalText = null;
        java.lang.String cartCouponValueText = null;

        // 0x1ff7 is every bit except the cart bit 0x8, so a change to the cart alone skips all
        // presenter reads. For example, mDirtyFlags 0x8 gives 0x8 & 0x1ff7 = 0.
        if ((dirtyFlags & 0x1ff7L) != 0) {
                // 0x11f3 gathers every bit that needs the cart repository: the coupon and delivery
                // fees objects and their properties, the presenter and full invalidation. Checkout
                // bits are handled in the block further down.
                if (((dirtyFlags & 0x11f3L) != 0)) {
                        if (storeCheckoutPresenter != null) {
                            // read storeCheckoutPresenter.cartRepository
                            checkoutPresenterCartRepository = storeCheckoutPresenter.getCartRepository();
                        }

                        if ((dirtyFlags & 0x1031L) != 0) {
                                // read checkoutPresenter.cartRepository.couponLoading
                                checkoutPresenterCartRepositoryCouponLoading = checkoutPresenterCartRepository != null ? checkoutPresenterCartRepository.getCouponLoading() : null;
                            // Registering slot 0 again with the current couponLoading moves the
                            // listener to a new object when the presenter or repository has
                            // changed; given null, the library drops the old listener.
                            updateRegistration(0, checkoutPresenterCartRepositoryCouponLoading);

                                // read checkoutPresenter.cartRepository.couponLoading.isLoading
                                checkoutPresenterCartRepositoryCouponLoadingIsLoading = checkoutPresenterCartRepositoryCouponLoading != null ? checkoutPresenterCartRepositoryCouponLoading.isLoading() : false;

                            // read (!checkoutPresenter.cartRepository.couponLoading.isLoading)
                            checkoutPresenterCartRepositoryCouponLoadingIsLoadingViewGone = !checkoutPresenterCartRepositoryCouponLoadingIsLoading;
                        }

                        // Example: a delivery fees showError change sets only 0x80. That bit is in
                        // 0x11d2 and 0x1092 but not in 0x1112 or 0x1052, so only showError is read
                        // and only mboundView2's visibility is applied.
                        if ((dirtyFlags & 0x11d2L) != 0) {
                                // read checkoutPresenter.cartRepository.deliveryFeesLoading
                                checkoutPresenterCartRepositoryDeliveryFeesLoading = checkoutPresenterCartRepository != null ? checkoutPresenterCartRepository.getDeliveryFeesLoading() : null;
                            updateRegistration(1, checkoutPresenterCartRepositoryDeliveryFeesLoading);

                                // read checkoutPresenter.cartRepository.deliveryFeesLoading.showError
                                checkoutPresenterCartRepositoryDeliveryFeesLoadingShowError = (dirtyFlags & 0x1092L) != 0 && checkoutPresenterCartRepositoryDeliveryFeesLoading != null ? checkoutPresenterCartRepositoryDeliveryFeesLoading.getShowError() : false;
                                // read checkoutPresenter.cartRepository.deliveryFeesLoading.errorMessage
                                checkoutPresenterCartRepositoryDeliveryFeesLoadingErrorMessage = (dirtyFlags & 0x1112L) != 0 && checkoutPresenterCartRepositoryDeliveryFeesLoading != null ? checkoutPresenterCartRepositoryDeliveryFeesLoading.getErrorMessage() : null;
                                // read checkoutPresenter.cartRepository.deliveryFeesLoading.isLoading
                                checkoutPresenterCartRepositoryDeliveryFeesLoadingIsLoading = (dirtyFlags & 0x1052L) != 0 && checkoutPresenterCartRepositoryDeliveryFeesLoading != null ? checkoutPresenterCartRepositoryDeliveryFeesLoading.isLoading() : false;
                        }
                }

                // 0x1e14 covers the checkout LoadingState: its object bit 0x4, its property bits
                // 0x200 to 0x800, the presenter and full invalidation. A null presenter gives a
                // null state, so the error message stays null and isLoading and showError read as
                // false.
                if (((dirtyFlags & 0x1e14L) != 0)) {
                                // read checkoutPresenter.checkoutLoading
                                checkoutPresenterCheckoutLoading = storeCheckoutPresenter != null ? storeCheckoutPresenter.getCheckoutLoading() : null;
                            updateRegistration(2, checkoutPresenterCheckoutLoading);

                        if ((dirtyFlags & 0x1414L) != 0) {
                                // read checkoutPresenter.checkoutLoading.errorMessage
                                checkoutPresenterCheckoutLoadingErrorMessage = checkoutPresenterCheckoutLoading != null ? checkoutPresenterCheckoutLoading.getErrorMessage() : null;
                        }

                        if ((dirtyFlags & 0x1814L) != 0) {
                                // read checkoutPresenter.checkoutLoading.isLoading
                                checkoutPresenterCheckoutLoadingIsLoading = checkoutPresenterCheckoutLoading != null ? checkoutPresenterCheckoutLoading.isLoading() : false;

                            // read (!checkoutPresenter.checkoutLoading.isLoading)
                            checkoutPresenterCheckoutLoadingIsLoadingViewGone = !checkoutPresenterCheckoutLoadingIsLoading;
                        }

                        if ((dirtyFlags & 0x1214L) != 0) {
                                // read checkoutPresenter.checkoutLoading.showError
                                checkoutPresenterCheckoutLoadingShowError = checkoutPresenterCheckoutLoading != null ? checkoutPresenterCheckoutLoading.getShowError() : false;
                        }
                }
        }
        // Cart values are read only for bit 0x8 or a full invalidation. With a null cart, all
        // three amounts stay null and the coupon test below comes out true.
        if ((dirtyFlags & 0x1008L) != 0) {
                if (cart != null) {
                    // read cart.couponValue
                    cartCouponValue = cart.getCouponValue();
                    // read cart.subTotal
                    cartSubTotal = cart.getSubTotal();
                    // read cart.total
                    cartTotal = cart.getTotal();
                }

                // read cart.couponValue == null
                cartCouponValueIsEmpty = (cartCouponValue) == (null);
                if((dirtyFlags & 0x1008L) != 0) {
                    if(cartCouponValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Each text is built from the price_format string resource with one amount as its
                // only argument, and the string is looked up through the resources of the view
                // that will show it.
                cartSubTotalText = mboundView5.getResources().getString(R.string.price_format, cartSubTotal);
                cartTotalText = mboundView7.getResources().getString(R.string.price_format, cartTotal);
                // a missing coupon value is shown as "0"
                cartCouponValueText = mboundView6.getResources().getString(R.string.price_format, ((cartCouponValueIsEmpty) ? ("0") : (cartCouponValue)));
        }
        // The add-coupon button gets the inverse of coupon isLoading and mboundView4 gets the
        // value itself, so these two views are always driven by opposite booleans.
        if ((dirtyFlags & 0x1031L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.addCouponBtn, checkoutPresenterCartRepositoryCouponLoadingIsLoadingViewGone);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView4, checkoutPresenterCartRepositoryCouponLoadingIsLoading);
        }
        // Checkout uses the same pairing: the checkout button takes !isLoading and mboundView10
        // takes isLoading.
        if ((dirtyFlags & 0x1814L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.checkoutBtn, checkoutPresenterCheckoutLoadingIsLoadingViewGone);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView10, checkoutPresenterCheckoutLoadingIsLoading);
        }
        if ((dirtyFlags & 0x1052L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, checkoutPresenterCartRepositoryDeliveryFeesLoadingIsLoading);
        }
        // mboundView2 shows delivery fees errors. showError drives its visibility here, and
        // errorMessage drives its text under mask 0x1112; the two are updated independently.
        if ((dirtyFlags & 0x1092L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView2, checkoutPresenterCartRepositoryDeliveryFeesLoadingShowError);
        }
        if ((dirtyFlags & 0x1112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkoutPresenterCartRepositoryDeliveryFeesLoadingErrorMessage);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartSubTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartCouponValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartTotalText);
        }
        // mboundView8 plays the same role for checkout errors, with showError under 0x1214 and
        // errorMessage under 0x1414.
        if ((dirtyFlags & 0x1214L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, checkoutPresenterCheckoutLoadingShowError);
        }
        if ((dirtyFlags & 0x1414L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkoutPresenterCheckoutLoadingErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
