/*
 * Binds the change-password sheet to one observable LoadingState. setLoadingState and the state's
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose masks they hit. The button and the
 * loading card follow showLoading, and the error text view follows showError and errorMessage.
 * Construction maps nine views, clears their binding tags and calls invalidateAll, so a first pass
 * runs even before any state is set.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * One observed LoadingState drives the change-password button, a loading card and the error text,
 * as in the forget-password sheet.
 */
public class SheetChangePasswordBindingImpl extends SheetChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the nine-entry array that mapBindings fills, and the
        // constructor casts entries by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4-8. Slots 0-3 hold the views with expressions.
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.confirm_password_layout, 7);
        sViewsWithIds.put(R.id.confirm_password_edit_text, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public SheetChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed variable: loadingState is local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.changePasswordBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Runs after mboundView0.setTag(null) because both write the tag of the same root view, so
        // the binding ends up stored there.
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes. So the first pass
        // fills all views even with mLoadingState null: the button is visible, and the loading
        // card and the error text are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10 from invalidateAll, counts as pending.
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
        else {
            // Ids that this layout does not declare return false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
        // Moves the local field 0 observer from the previous state to this one, or drops it on
        // null, so later property changes on the object reach onFieldChange.
        updateRegistration(0, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new state refreshes all three view groups at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    // field ids: BR._all for all properties, then errorMessage, showError and showLoading
    private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState LoadingState, int fieldId) {
        // Returning true has the base class schedule executeBindings, and each property sets only
        // its own bit. For example, a showLoading change sets 0x8, which hits only the 0x19 mask,
        // so the error view is left untouched.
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
        // Properties not bound in this layout return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while the views
        // update set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every derived value keeps its default: no error
        // and no loading.
        com.galbevio.fixpro.utils.LoadingState loadingState = mLoadingState;
        java.lang.String loadingStateErrorMessage = null;
        boolean loadingStateShowErrorAndMessage = false;
        boolean loadingStateShowLoading = false;
        boolean loadingStateShowError = false;

        // 0x1f covers every bit. 0x17 feeds the error view and 0x19 the loading views.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Both values are read together because the visibility test needs the message as well
            // as the flag. A null message fails the empty check, so showError true with a null
            // message still shows the view with null text.
            if ((dirtyFlags & 0x17L) != 0) {
                if (loadingState != null) {
                    // read loadingState.showError
                    loadingStateShowError = loadingState.getShowError();
                    // read loadingState.errorMessage
                    loadingStateErrorMessage = loadingState.getErrorMessage();
                }
                // the error is shown only when flagged and its message is not empty
                loadingStateShowErrorAndMessage = loadingStateShowError & !(loadingStateErrorMessage != null ? loadingStateErrorMessage.equals("") : false);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (loadingState != null) {
                    // read loadingState.showLoading
                    loadingStateShowLoading = loadingState.getShowLoading();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The button and the loading card are always opposite.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.changePasswordBtn, !loadingStateShowLoading);
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, loadingStateShowLoading);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, loadingStateShowErrorAndMessage);
        }
        // An errorMessage change (0x4) hits this mask as well as 0x17. A showError change (0x2)
        // hits only 0x17 and leaves the text as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadingStateErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): loadingState.showError
        flag 2 (0x4L): loadingState.errorMessage
        flag 3 (0x8L): loadingState.showLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
