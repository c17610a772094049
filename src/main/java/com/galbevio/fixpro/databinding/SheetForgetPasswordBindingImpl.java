/*
 * Concrete binding for the forget-password sheet: one observed LoadingState feeds opposite flags
 * to changePasswordBtn and a loading card, and feeds an error text view its message and a
 * visibility flag. The setter and the state's property callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the object's lock and updates
 * only the views whose bits are set. The phone input, close button and root layout are located but
 * get no bindings.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class SheetForgetPasswordBindingImpl extends SheetForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the four views used without expressions, mapped to array slots 4 to 7; slots 0 to 3
     * are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_lay, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.phone_edit_text, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    /**
     * mapBindings fills an 8-slot array, one per view this binding touches.
     */
    public SheetForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed variable: slot 0 is loadingState, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.changePasswordBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so this single bit refreshes
                // all views.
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

    /**
     * Returns false for any id but loadingState; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: loadingState
        if (BR.loadingState == variableId) {
            setLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
        // Moves the slot-0 listener to the new object so its property changes reach onFieldChange;
        // null just removes the old listener.
        updateRegistration(0, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x1 is in all masks, so a new state refreshes every view bound to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; no other slot exists here, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    // field ids: BR._all for all properties, then errorMessage, showError and showLoading
    private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState ViewModelLoadingState, int fieldId) {
        // BR._all marks the whole object dirty, as if it had been set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showLoading) {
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
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so changes arriving during the pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.utils.LoadingState LoadingState = mLoadingState;
        java.lang.String ViewModelLoadingStateErrorMessage = null;
        boolean ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals = false;
        boolean ViewModelLoadingStateShowLoading = false;
        boolean ViewModelLoadingStateShowError = false;

        // 0x1f is any bit; 0x17 is the state, showError, errorMessage or a full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                if (LoadingState != null) {
                    // A null state leaves the flag false and the message null. Example: showError
                    // true with message "" gives false, but a null message gives true, since only
                    // the empty string is tested.
                    ViewModelLoadingStateShowError = LoadingState.getShowError();
                    ViewModelLoadingStateErrorMessage = LoadingState.getErrorMessage();
                }
                // the error is shown only when flagged and its message is not empty
                ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals = ViewModelLoadingStateShowError & !(ViewModelLoadingStateErrorMessage != null ? ViewModelLoadingStateErrorMessage.equals("") : false);
            }
            // 0x19 is the state, its showLoading, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (LoadingState != null) {
                    ViewModelLoadingStateShowLoading = LoadingState.getShowLoading();
                }
            }
        }
        // changePasswordBtn and the card always get opposite values of showLoading; example: only
        // showLoading changes (0x8), so mask 0x19 matches but 0x17 and 0x15 do not, and only these
        // two views update.
        if ((dirtyFlags & 0x19L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.changePasswordBtn, !ViewModelLoadingStateShowLoading);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, ViewModelLoadingStateShowLoading);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals);
        }
        // 0x15 omits showError, so toggling only showError updates the visibility but leaves the
        // text as it is.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelLoadingStateErrorMessage);
        }
    }
    /* dirty flags:
        0x1L: loadingState
        0x2L: loadingState.showError
        0x4L: loadingState.errorMessage
        0x8L: loadingState.showLoading
        0x10L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
