/*
 * Keeps the cart screen in step with three variables and one observed loading state. Setters and
 * field-change callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. The loading state
 * is reached through the presenter, its repository and cartLoading, and it is re-registered on
 * each pass that touches that chain, so a newly reached loading object is followed. All later
 * reads and writes of mDirtyFlags happen under the binding's own lock.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Binds the cart screen to its presenter's cart loading state, the Cart totals and the isEmpty
 * flag. Bits: 0x1 the cartLoading object, 0x2 the presenter, 0x4 the cart, 0x8 isEmpty, 0x10
 * cartLoading.isLoading (BR.loading) and 0x20 full rebind.
 */
public class ActivityStoreCartBindingImpl extends ActivityStoreCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no expressions take slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_lay, 6);
        sViewsWithIds.put(R.id.cart_recycler, 7);
        sViewsWithIds.put(R.id.payment_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStoreCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: mapBindings fills 0 to 5 with the views that carry expressions and 6 to 8
        // with the id-only views, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the cart loading state registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root so that later lookups from the view can find this binding.
        setRootTag(root);
        // The binding starts with only the full-rebind bit 0x20, which falls in every mask in
        // executeBindings, so the first pass sets all five updated views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before its frame ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeCartPresenter == variableId) {
            setStoreCartPresenter((com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter) variable);
        }
        else if (BR.cart == variableId) {
            setCart((com.galbevio.fixpro.network.model.ecommerce.Cart) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            // An unknown id leaves the result false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreCartPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter StoreCartPresenter) {
        // Each setter stores the value, ORs in its own bit, notifies observers of the binding and
        // then schedules a pass. For example, setCart sets 0x4, which hits only the 0x24 mask, so
        // just the two price texts are redone.
        this.mStoreCartPresenter = StoreCartPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeCartPresenter);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable com.galbevio.fixpro.network.model.ecommerce.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change, so nothing is
        // rescheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreCartPresenterCartRepositoryCartLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreCartPresenterCartRepositoryCartLoading(com.galbevio.fixpro.utils.LoadingState StoreCartPresenterCartRepositoryCartLoading, int fieldId) {
        // Returning true makes the base class schedule a rebind. BR._all means the whole
        // LoadingState changed and sets 0x1, while a loading change sets 0x10, and both fall in
        // mask 0x33. Other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter storeCartPresenter = mStoreCartPresenter;
        com.galbevio.fixpro.network.model.ecommerce.Cart cart = mCart;
        boolean isEmpty = mIsEmpty;
        com.galbevio.fixpro.repository.CartRepository storeCartPresenterCartRepository = null;
        com.galbevio.fixpro.utils.LoadingState storeCartPresenterCartRepositoryCartLoading = null;
        boolean storeCartPresenterCartRepositoryCartLoadingIsLoading = false;
        java.lang.String cartSubTotal = null;
        java.lang.String cartTotal = null;
        java.lang.String cartSubTotalText = null;
        java.lang.String cartTotalText = null;

        // 0x33 is the presenter, the loading object, its isLoading and a full rebind.
        if ((dirtyFlags & 0x33L) != 0) {
                // A null link anywhere in the presenter, repository and cartLoading chain ends the
                // chain, leaving the loading object null and isLoading false.
                if (storeCartPresenter != null) {
                    // read storeCartPresenter.cartRepository
                    storeCartPresenterCartRepository = storeCartPresenter.getCartRepository();
                }
                if (storeCartPresenterCartRepository != null) {
                    // read storeCartPresenter.cartRepository.cartLoading
                    storeCartPresenterCartRepositoryCartLoading = storeCartPresenterCartRepository.getCartLoading();
                }
                // Re-registering at slot 0 moves observation to the loading object now reached, or
                // drops it when the chain yields null, so onFieldChange only hears from the
                // current object.
                updateRegistration(0, storeCartPresenterCartRepositoryCartLoading);

                if (storeCartPresenterCartRepositoryCartLoading != null) {
                    // read storeCartPresenter.cartRepository.cartLoading.isLoading
                    storeCartPresenterCartRepositoryCartLoadingIsLoading = storeCartPresenterCartRepositoryCartLoading.isLoading();
                }
        }
        // A null cart passes null to price_format for both totals.
        if ((dirtyFlags & 0x24L) != 0) {
                if (cart != null) {
                    // read cart.subTotal
                    cartSubTotal = cart.getSubTotal();
                    // read cart.total
                    cartTotal = cart.getTotal();
                }
                // Both strings come from the same price_format resource, looked up through each
                // text view's own resources.
                cartSubTotalText = mboundView4.getResources().getString(R.string.price_format, cartSubTotal);
                cartTotalText = mboundView5.getResources().getString(R.string.price_format, cartTotal);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // This runs whenever mask 0x33 fires, so a broken chain passes false to setvVsibility
            // for the loading card.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, storeCartPresenterCartRepositoryCartLoadingIsLoading);
        }
        // The empty message and the totals with the payment button are always opposite.
        if ((dirtyFlags & 0x28L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView2, isEmpty);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, !isEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the two price texts are set here; mask 0x24 fires on setCart or a full rebind,
            // never on a loading change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartSubTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeCartPresenter.cartRepository.cartLoading
        flag 1 (0x2L): storeCartPresenter
        flag 2 (0x4L): cart
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): storeCartPresenter.cartRepository.cartLoading.isLoading
        flag 5 (0x20L): null
    flag mapping end*/
}
