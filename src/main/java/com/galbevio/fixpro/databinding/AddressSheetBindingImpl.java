/*
 * Keeps the visibility of a RecyclerView, a CardView and a no-address TextView in step with an
 * observable LoadingState and an isEmpty flag. Setters and property callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, and
 * recomputes only the values whose bits are set. The LoadingState is observed as local field 0, so
 * its success and loading notifications arrive through onFieldChange rather than through a setter.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.binding.BindingAdapter;

public class AddressSheetBindingImpl extends AddressSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the one view found by id rather than by binding tag; it fills slot 4 of the
        // bindings array, which the constructor hands to the base class as the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296349, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public AddressSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array: slots 0 to 3 come from binding
        // tags, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.addressesRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.noAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; that bit is in every mask
                // executeBindings tests, so all three views are recomputed.
                mDirtyFlags = 0x10L;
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
        if (BR.loadingState == variableId) {
            setLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
        }
        else if (BR.isEmpty == variableId) {
            // For isEmpty the variable must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setIsEmpty((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
        // Moves the observation at local field 0 to the new object, so later success and loading
        // notifications from it reach onChangeLoadingState.
        updateRegistration(0, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x1 is in every view mask (0x15, 0x19 and 0x17), so replacing the object
            // refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 is only in the 0x17 mask, so an isEmpty change rereads isSuccess and updates
            // only noAddress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState LoadingState, int fieldId) {
        // Field id BR._all reports that the whole object changed, so it sets the same flag as
        // replacing it. BR.success and BR.loading set the isSuccess and loading flags from the mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.utils.LoadingState loadingState = mLoadingState;
        boolean isEmpty = mIsEmpty;
        // These stay false when loadingState is null, so a null state passes false to all three
        // views.
        boolean ldisSuccess = false;
        boolean ldloading = false;
        boolean isEmptyAndSuccess = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x17 covers loadingState, isEmpty, isSuccess and full rebind, which are the
                // cases where the recycler or noAddress needs isSuccess.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (loadingState != null) {
                            // read loadingState.isSuccess()
                            ldisSuccess = loadingState.isSuccess();
                        }
                }
                // 0x19 covers loadingState, loading and full rebind, the only cases that touch the
                // loading card.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (loadingState != null) {
                            // read loadingState.isLoading()
                            ldloading = loadingState.isLoading();
                        }
                }
        }
        // Example: isEmpty true with isSuccess true gives true; while the state is not yet
        // successful, noAddress gets false however empty the list is.
        if ((dirtyFlags & 0x17L) != 0) {
                // read isEmpty & loadingState.isSuccess()
                isEmptyAndSuccess = isEmpty & ldisSuccess;
        }
        // 0x15 leaves out isEmpty, so toggling isEmpty never changes the recycler's visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapter.setvVsibility(this.addressesRecycler, ldisSuccess);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Trace: a BR.loading notification sets only 0x8, which passes this test alone, so
            // only this card is updated.
            BindingAdapter.setvVsibility(this.mboundView2, ldloading);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            BindingAdapter.setvVsibility(this.noAddress, isEmptyAndSuccess);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): loadingState.isSuccess
        flag 3 (0x8L): loadingState.loading
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
