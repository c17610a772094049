/*
 * Binds a time slot's availability and selection to its row. Availability picks the root's
 * background drawable, and selection picks the text color. mapBindings finds the two tagged views.
 * setAvailable, setSelected and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the parts whose mask
 * matches: 0x9 covers the background and 0xc covers the text color.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ServiceTime;

public class ItemTimeBindingImpl extends ItemTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks availability and 0x4 selection. Bit 0x8 is a full invalidation. The initial -1
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0xc masks, so the background and the text color are
                // both recomputed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.available == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it. The same applies
            // to selected below.
            setAvailable((boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((ServiceTime) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass reloads only the background.
     */
    public void setAvailable(boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.available);
        super.requestRebind();
    }
    public void setTime(@Nullable ServiceTime Time) {
        this.mTime = Time;
    }
    /**
     * Marks bit 0x4, so the next pass recomputes only the text color.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two flags are copied into locals, so one consistent pair of values is used
        // throughout the pass.
        boolean Available = mAvailable;
        boolean Selected = mSelected;
        int android1ColorPrimaryAndroidViewViewTextColor = 0;
        android.graphics.drawable.Drawable androidAvailableTimeSelectorCornerBgAndroidAvailableTimeNotAvailableCornerBg = null;

        // Runs when availability changed or on a full invalidation. The 0x20 and 0x10 bits set
        // below only mark the local copy.
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(Available) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: Available true loads time_selector_corner_bg, and false loads
            // time_not_available_corner_bg. Both are resolved through AppCompatResources with the
            // root view's context.
            androidAvailableTimeSelectorCornerBgAndroidAvailableTimeNotAvailableCornerBg = Available ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.time_selector_corner_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.time_not_available_corner_bg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(Selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // Example: Selected true resolves white, and false resolves colorPrimary. Both
                    // colors are taken from timeText's resources.
                    android1ColorPrimaryAndroidViewViewTextColor = Selected ? getColorFromResource(timeText, R.color.white) : getColorFromResource(timeText, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The background is set only under the same 0x9 mask that computed the drawable,
                // so a null drawable is never applied by accident.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground( this.rootView, androidAvailableTimeSelectorCornerBgAndroidAvailableTimeNotAvailableCornerBg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Guarded by the 0xc mask, so a change to availability alone leaves the current
                // text color untouched.
                this.timeText.setTextColor(android1ColorPrimaryAndroidViewViewTextColor);
        }
    }
}
