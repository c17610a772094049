/*
 * Binds a toolbar layout whose RelativeLayout holds an included cart button, and passes a single
 * count value down to that nested binding. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock,
 * pushes the count down when needed, then runs the nested binding's own pending work. Invalidation
 * and the lifecycle owner are passed on to the nested binding so both stay in step.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ToolbarWithCartBindingImpl extends ToolbarWithCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a change reported by the nested cart binding, 0x2 a new count, and 0x4 a full
     * refresh. The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Five slots: 0 toolbar root, 1 relative layout holding the include, 2 cart button
        // include, 3 back button, 4 title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes
                .setIncludes(1, new String[]{"cart_button"}, new int[]{2}, new int[]{R.layout.cart_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ToolbarWithCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarWithCartBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Local field count 1 reserves one observed slot, id 0, which onFieldChange treats as the
        // cart binding. The casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (CartButtonBinding) bindings[2],
                (Toolbar) bindings[0], (TextView) bindings[4]);
        // Marks the included cart binding as contained in this one; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.cartBtn);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the cart button.
        cartBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.count matches notifyPropertyChanged(BR.count) in setCount. A null value passes through,
        // and a non-Integer value fails the cast.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartBtn((CartButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartBtn(CartButtonBinding CartBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask in
        // executeBindings, so it leads only to executeBindingsOn, not to another setCount.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer Count = mCount;

        // 0x6 covers a new count (0x2) and a full refresh (0x4). For example, starting from zero,
        // setCount(3) leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so cartBtn receives 3.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.cartBtn.setCount(Count);
        }
        executeBindingsOn(cartBtn);
    }
}
