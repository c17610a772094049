/*
 * Shows a count in a TextView inside a RelativeLayout. setCount records a dirty bit and requests a
 * rebind. executeBindings then unboxes the count, sets the text, and passes whether the count is
 * positive to BindingAdapter.setvVsibility. Nothing is observed, so onFieldChange has no work; the
 * full-rebind bit set by invalidateAll in the constructor drives the first pass.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.binding.BindingAdapter;

public class CartButtonBindingImpl extends CartButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag, since no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the count is a plain Integer and not an observable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the first pass sets both the text and the
                // visibility.
                mDirtyFlags = 0x2L;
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
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about count before the deferred rebind runs.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so a setCount during binding sets a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Count = mCount;
        java.lang.String StringValueOfCount = null;
        int CountLongZero = 0;
        boolean CountLongZeroJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(Count)
                CountLongZero = ViewDataBinding.safeUnbox(Count);
                // read (Count) > (0)
                CountLongZeroJavaLangObjectNull = (CountLongZero) > (0);
                // read String.valueOf(Count)
                StringValueOfCount = java.lang.String.valueOf(CountLongZero);
        }
        // Both calls target the same TextView and share one mask, so its text and visibility
        // always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.setvVsibility(this.mboundView1, CountLongZeroJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringValueOfCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Count
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
