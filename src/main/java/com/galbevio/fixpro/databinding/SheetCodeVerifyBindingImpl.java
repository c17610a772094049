/*
 * Concrete binding for the code-verification sheet: the constructor locates every referenced view
 * once, then each rebind pushes the two LoadingState objects into visibility flags, an error text
 * and an underline. Setters and property callbacks from the observed states only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and updates just the views whose bits are set. The verify state drives the error
 * text and a loading card paired with verifyBtn, and the resend state drives a second card paired
 * with resendBtn.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class SheetCodeVerifyBindingImpl extends SheetCodeVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, mapped to their slots in the bindings array (6 to 8); the
     * other slots are found by mapBindings through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_lay, 6);
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.code_pin_text, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, one slot per view this binding
     * touches.
     */
    public SheetCodeVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetCodeVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed variables: slot 0 is loadingState and slot 1 resendCodeLoadingState, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.chaos.view.PinView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.resendBtn.setTag(null);
        this.verifyBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit refreshes
                // all views, including the one-time underline.
                mDirtyFlags = 0x40L;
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
     * Returns false for ids this layout does not declare; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: loadingState, 35: resendCodeLoadingState
        if (BR.loadingState == variableId) {
            setLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
        }
        else if (BR.resendCodeLoadingState == variableId) {
            setResendCodeLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
        // Moves the slot-0 listener from the previous state to this one, so later changes inside
        // the new object reach onFieldChange; null only removes the old listener.
        updateRegistration(0, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x1 is part of every verify-state mask, so a new object refreshes the error text,
            // its visibility and the verify loading views, but not the resend views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }
    @Override
    public void setResendCodeLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState ResendCodeLoadingState) {
        // Same scheme in slot 1; bit 0x2 appears only in mask 0x62, so only the resend card and
        // resendBtn react.
        updateRegistration(1, ResendCodeLoadingState);
        this.mResendCodeLoadingState = ResendCodeLoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resendCodeLoadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 1 :
                return onChangeResendCodeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    // field ids: BR._all for all properties, then errorMessage, showError and showLoading
    private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState ViewModelLoadingState, int fieldId) {
        // BR._all means any property may have changed, so the whole object is marked as if set
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResendCodeLoadingState(com.galbevio.fixpro.utils.LoadingState ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Only showLoading of the resend state is bound, so its other property ids, such as
        // showError, end here with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.utils.LoadingState LoadingState = mLoadingState;
        com.galbevio.fixpro.utils.LoadingState ResendCodeLoadingState = mResendCodeLoadingState;
        boolean ViewModelLoadingStateShowError = false;
        java.lang.String ViewModelLoadingStateErrorMessage = null;
        boolean ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals = false;
        boolean ViewModelLoadingStateShowLoading = false;
        boolean ViewModelResendCodeLoadingStateShowLoading = false;

        // 0x5d is the verify state, its showError, errorMessage or showLoading, or a full rebind;
        // the nested masks narrow which getters run, and a null state leaves every flag false and
        // the message null.
        if ((dirtyFlags & 0x5dL) != 0) {
            if ((dirtyFlags & 0x4dL) != 0) {
                if (LoadingState != null) {
                    // Example: showError true with message "" gives false, while null or "Wrong
                    // code" gives true, because only the empty string is tested.
                    ViewModelLoadingStateShowError = LoadingState.getShowError();
                    ViewModelLoadingStateErrorMessage = LoadingState.getErrorMessage();
                }
                // the error is shown only when flagged and its message is not empty
                ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals = ViewModelLoadingStateShowError & !(ViewModelLoadingStateErrorMessage != null ? ViewModelLoadingStateErrorMessage.equals("") : false);
            }
            // 0x51 is the state itself, its showLoading, or a full rebind, so a change to
            // showError alone skips this getter.
            if ((dirtyFlags & 0x51L) != 0) {
                if (LoadingState != null) {
                    ViewModelLoadingStateShowLoading = LoadingState.getShowLoading();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (ResendCodeLoadingState != null) {
                ViewModelResendCodeLoadingStateShowLoading = ResendCodeLoadingState.getShowLoading();
            }
        }
        // The card and resendBtn always receive opposite values of the resend loading flag.
        if ((dirtyFlags & 0x62L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, ViewModelResendCodeLoadingStateShowLoading);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.resendBtn, !ViewModelResendCodeLoadingStateShowLoading);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, ViewModelLoadingStateShowErrorViewModelLoadingStateErrorMessageEquals);
        }
        // 0x49 leaves out showError, so toggling only showError updates the text's visibility but
        // keeps the current text.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLoadingStateErrorMessage);
        }
        // verifyBtn and its card likewise get opposite values; example: only showLoading changes
        // (0x10), so masks 0x5d and 0x51 match but 0x4d and 0x49 do not, and these two views alone
        // update.
        if ((dirtyFlags & 0x51L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView5, ViewModelLoadingStateShowLoading);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.verifyBtn, !ViewModelLoadingStateShowLoading);
        }
        // 0x40 comes only from invalidateAll and the initial value, so underLine runs on the first
        // pass and after a full invalidation, never on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.underLine(this.resendBtn, true);
        }
    }
    /* dirty flags:
        0x1L: loadingState
        0x2L: resendCodeLoadingState
        0x4L: loadingState.showError
        0x8L: loadingState.errorMessage
        0x10L: loadingState.showLoading
        0x20L: resendCodeLoadingState.showLoading
        0x40L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
