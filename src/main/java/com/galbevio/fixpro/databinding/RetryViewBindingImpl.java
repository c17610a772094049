/*
 * Binds a LoadingState to the retry block. setLoadingState registers the object in local field 0
 * and marks it dirty, change callbacks from that object set one bit per property, and
 * executeBindings reads only the properties whose bits are set and writes the block visibility,
 * the message visibility and the message text. A click on the button reaches
 * _internalCallbackOnClick, which calls the retry of the current state if both the state and its
 * Retry are present. Dirty bits are read and cleared under the object's lock, while views are
 * written outside it.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galbevio.fixpro.BR;

/**
 * Shows the block while loadingState.isRetry is true, the message while hasMessage is true, and
 * runs loadingState.retry when the button is tapped. Bits: 0x1 the state object, 0x2 isRetry
 * (BR.retry), 0x4 hasMessage (BR.hasMessage), 0x8 errorMessage (BR.errorMessage), 0x10 full rebind.
 */
public class RetryViewBindingImpl extends RetryViewBinding implements com.galbevio.fixpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the three views only through the binding tags the layout
     * carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RetryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message at 1 and the retry button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setLoadingState fills with the LoadingState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galbevio.fixpro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet it lies in every mask of executeBindings,
                // so the next pass rereads all three properties and also attaches the click
                // listener.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
        // Registering before storing the field moves the change listener from the old state to the
        // new one, so later property changes on it reach onFieldChange.
        updateRegistration(0, LoadingState);
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x13, 0x15 and 0x19 masks, so a new state rereads all three
            // properties; it is not part of 0x10, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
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
    /**
     * Returning true asks the base class to schedule a rebind; any other property id of the state
     * returns false and leaves the views alone.
     */
    private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState LoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.retry) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasMessage) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change arriving while views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.utils.LoadingState loadingState = mLoadingState;
        // With a null state these defaults are used: false for the block and message visibility
        // and null for the text.
        boolean loadingStateRetry = false;
        boolean loadingStateHasMessage = false;
        java.lang.String loadingStateErrorMessage = null;

        // 0x1f covers every bit. 0x13 feeds the block, 0x15 the message visibility and 0x19 the
        // message text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (loadingState != null) {
                    // read loadingState.retry
                    loadingStateRetry = loadingState.isRetry();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (loadingState != null) {
                    // read loadingState.hasMessage
                    loadingStateHasMessage = loadingState.getHasMessage();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (loadingState != null) {
                    // read loadingState.errorMessage
                    loadingStateErrorMessage = loadingState.getErrorMessage();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView0, loadingStateRetry);
        }
        // Example: only hasMessage changed, so dirtyFlags is 0x4; 0x4 & 0x13 is 0 and 0x4 & 0x19
        // is 0, so only the message visibility is updated.
        if ((dirtyFlags & 0x15L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, loadingStateHasMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loadingStateErrorMessage);
        }
        // The listener never changes, so it is set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, which the constructor calls, so the listener
            // is attached on the first pass.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loadingState
        com.galbevio.fixpro.utils.LoadingState loadingState = mLoadingState;
        // loadingState.retry
        com.galbevio.fixpro.utils.Retry loadingStateRetry = null;
        // loadingState != null
        boolean loadingStateJavaLangObjectNull = false;
        // loadingState.retry != null
        boolean loadingStateRetryJavaLangObjectNull = false;

        // The state is copied into a local once, so the click checks and uses the same object; a
        // missing state or Retry makes the tap do nothing.
        loadingStateJavaLangObjectNull = (loadingState) != (null);
        if (loadingStateJavaLangObjectNull) {
            // read loadingState.retry
            loadingStateRetry = loadingState.getRetry();

            loadingStateRetryJavaLangObjectNull = (loadingStateRetry) != (null);
            if (loadingStateRetryJavaLangObjectNull) {
                // loadingState.retry.retry()
                loadingStateRetry.retry();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): loadingState.retry
        flag 2 (0x4L): loadingState.hasMessage
        flag 3 (0x8L): loadingState.errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
