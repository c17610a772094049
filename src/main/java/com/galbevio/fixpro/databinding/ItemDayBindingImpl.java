/*
 * Shows a Day's weekday and date text in two TextViews and styles the whole row from the selected
 * flag. Each setter stores its value, ORs in its own dirty bit and requests a rebind, while
 * invalidateAll replaces the bits with 0x4. executeBindings then updates only the parts whose bits
 * are set: the texts when day or a full rebind is pending, and the colours and background when
 * selected or a full rebind is pending.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Dirty bits: 0x1 marks a day change, 0x2 a selected change and 0x4 a full rebind. Bits 0x8 and
 * 0x10 only record the chosen branch in the local copy.
 */
public class ItemDayBindingImpl extends ItemDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the weekday at 1 and the date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rootView's tag is cleared like the TextViews' because the root is itself a bound view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both the 0x5 and 0x6 masks, so a full rebind refreshes
                // text, colour and background together.
                mDirtyFlags = 0x4L;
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
        if (BR.day == variableId) {
            setDay((com.galbevio.fixpro.network.model.Day) variable);
        }
        else if (BR.selected == variableId) {
            // The cast to boolean unboxes, so a null value here throws NullPointerException rather
            // than clearing the flag.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.galbevio.fixpro.network.model.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only the style bit is marked, so toggling selection recolours the row without
            // reading the Day again.
            mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared together under the lock, so a setter that races with
            // binding keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.Day day = mDay;
        boolean selected = mSelected;
        java.lang.String dayDayWeek = null;
        java.lang.String dayDateText = null;
        int selectedTextColor = 0;
        android.graphics.drawable.Drawable selectedBackground = null;

        // 0x5 is the day bit plus the full-rebind bit. For example, after only setDay the flags
        // are 0x1, so this block and the text writes run while both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (day != null) {
                    // read day.dayWeek
                    dayDayWeek = day.getDayWeek();
                    // read day.dateText
                    dayDateText = day.getDateText();
                }
        }
        // 0x6 is the selected bit plus the full-rebind bit. After only setSelected(true) the flags
        // are 0x2, so only the style is worked out again.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Selected: white text on rounded_primary_full. Otherwise colorPrimary text and no
                // background.
                selectedTextColor = selected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.colorPrimary);
                // The colour is resolved through mboundView1 and the drawable through rootView's
                // context. When the row is not selected the background is null, which removes any
                // earlier background.
                selectedBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.rounded_primary_full) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayDayWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayDateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, selectedBackground);
            // One colour value is written to both TextViews, so the weekday and the date always
            // match.
            this.mboundView1.setTextColor(selectedTextColor);
            this.mboundView2.setTextColor(selectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? @color/white : @color/colorPrimary
        flag 4 (0x10L): selected ? @color/white : @color/colorPrimary
    flag mapping end*/
}
