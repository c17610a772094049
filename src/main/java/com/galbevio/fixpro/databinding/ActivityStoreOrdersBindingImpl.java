/*
 * Binds the store orders screen to a StoreOrdersPresenter and an isEmpty flag. These drive a
 * shimmer placeholder, an empty-state text, the orders RecyclerView and an included retry view
 * from the presenter's LoadingState. Setters and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose masks overlap them. The LoadingState is observed as local field 0 and
 * re-registered on each pass, so its property changes come back through onFieldChange.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.binding.BindingAdapter;

public class ActivityStoreOrdersBindingImpl extends ActivityStoreOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots; inside slot 1 (the RelativeLayout) the retry_view layout
        // is included, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"retry_view"},
            new int[] {6},
            new int[] {com.galbevio.fixpro.R.layout.retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_lay has an id but no expressions, so it is only mapped to slot 7 and handed to
        // the superclass as the SwipeRefreshLayout.
        sViewsWithIds.put(com.galbevio.fixpro.R.id.refresh_lay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView11;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStoreOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for the LoadingState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[6];
        // Links the included retry binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ordersRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so
                // the next pass recomputes all views.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included retry binding counts as well, because executeBindings runs
        // it through executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            // The value is unboxed to boolean, so a null for isEmpty throws NullPointerException.
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.storeOrdersPresenter == variableId) {
            setStoreOrdersPresenter((com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x67, so a new isEmpty recomputes just the empty-state text
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setStoreOrdersPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter StoreOrdersPresenter) {
        this.mStoreOrdersPresenter = StoreOrdersPresenter;
        synchronized(this) {
            // Bit 0x4 is in every view mask, because a new presenter may bring a different
            // LoadingState that all views read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeOrdersPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included retry binding so both observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the presenter's LoadingState registered in executeBindings;
                // returning true makes the base class schedule a rebind.
                return onChangeStoreOrdersPresenterOrdersLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreOrdersPresenterOrdersLoading(com.galbevio.fixpro.utils.LoadingState StoreOrdersPresenterOrdersLoading, int fieldId) {
        // Each property sets its own bit: _all 0x1 (every view), showLoading 0x8 (recycler),
        // loading 0x10 (shimmer), success 0x20 (empty text). Any other property returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BR.showLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made while this pass runs
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter storeOrdersPresenter = mStoreOrdersPresenter;
        // These defaults stand when the presenter or its LoadingState is null: shimmer off, empty
        // text off, recycler flag on.
        com.galbevio.fixpro.utils.LoadingState storeOrdersPresenterOrdersLoading = null;
        boolean isEmptyAndOrdersLoadingSuccess = false;
        boolean notOrdersLoadingShowLoading = false;
        boolean ordersLoadingIsLoading = false;

        if ((dirtyFlags & 0x7fL) != 0) {


                if (storeOrdersPresenter != null) {
                    // read storeOrdersPresenter.ordersLoading
                    storeOrdersPresenterOrdersLoading = storeOrdersPresenter.getOrdersLoading();
                }
                // Re-registering on every pass moves observation to the LoadingState currently
                // held by the presenter.
                updateRegistration(0, storeOrdersPresenterOrdersLoading);
                // Example: after setIsEmpty(true) the flags are 0x2; 0x2 & 0x67 is nonzero while
                // 0x2 & 0x4d and 0x2 & 0x55 are zero, so only this value is recomputed.
                if ((dirtyFlags & 0x67L) != 0) {
                    // read isEmpty && storeOrdersPresenter.ordersLoading.success
                    isEmptyAndOrdersLoadingSuccess = isEmpty & (storeOrdersPresenterOrdersLoading != null ? storeOrdersPresenterOrdersLoading.isSuccess() : false);
                }
                // With no LoadingState, showLoading counts as false, so the recycler flag ends up
                // true.
                if ((dirtyFlags & 0x4dL) != 0) {
                    // read !storeOrdersPresenter.ordersLoading.showLoading
                    notOrdersLoadingShowLoading = !(storeOrdersPresenterOrdersLoading != null ? storeOrdersPresenterOrdersLoading.getShowLoading() : false);
                }
                if ((dirtyFlags & 0x55L) != 0 && storeOrdersPresenterOrdersLoading != null) {
                    // read storeOrdersPresenter.ordersLoading.isLoading
                    ordersLoadingIsLoading = storeOrdersPresenterOrdersLoading.isLoading();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Mask 0x45 has no per-property bit, so the retry view gets a new LoadingState only on
            // full refresh, presenter change or an _all notice.
            this.mboundView11.setLoadingState(storeOrdersPresenterOrdersLoading);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Both shimmer visibility and its animation follow the same isLoading value, so they
            // switch together.
            BindingAdapter.setvVsibility(this.mboundView3, ordersLoadingIsLoading);
            BindingAdapter.startShimmer(this.mboundView3, ordersLoadingIsLoading);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            BindingAdapter.setvVsibility(this.mboundView5, isEmptyAndOrdersLoadingSuccess);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            BindingAdapter.setvVsibility(this.ordersRecycler, notOrdersLoadingShowLoading);
        }
        // Runs the included binding's pending work now, after setLoadingState above, so the retry
        // view reflects this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
