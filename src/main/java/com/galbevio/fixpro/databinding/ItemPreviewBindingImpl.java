/*
 * Binds a Preview to the item_preview card. setPreview stores it and raises dirty bit 0x1, and
 * executeBindings writes the status text, the time text and a background drawable picked from
 * status_code. The drawable is chosen by a chain of string tests on status_code. Each failed test
 * from "1" to "5" sets a local routing bit (0x4, 0x100, 0x400, 0x10, 0x1000) that enables the next
 * test. Drawables are then resolved from the deepest test outward, so each matched level overrides
 * what the levels beneath it produced. Bits above 0x2 live only in the local copy and never reach
 * mDirtyFlags.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ItemPreviewBindingImpl extends ItemPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: tv_preview_id goes to slot 3 and
        // service_name to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview_id, 3);
        sViewsWithIds.put(R.id.service_name, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the CardView root, 1 the time view, 2 the status view, and 3 and 4 the
        // id-mapped views. The private constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The status view has no public field because only the bindings touch it; it receives both
        // the status text and the background drawable.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderCard.setTag(null);
        this.tvPreviewTime.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules the first pass. Before any preview is set, a card
        // therefore shows round_cancelled, because a null status_code fails every test in the
        // chain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the preview id; other ids return false without touching state, and a
        // non-Preview value throws ClassCastException.
        if (BR.preview == variableId) {
            setPreview((com.galbevio.fixpro.network.model.Preview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreview(@Nullable com.galbevio.fixpro.network.model.Preview Preview) {
        this.mPreview = Preview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the preview variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.preview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock, so a setter that runs during this
        // pass marks a new bit and triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.network.model.Preview preview = mPreview;
        java.lang.String previewTimeLabel = null;
        java.lang.String previewStatusCode = null;
        boolean previewStatusCodeEquals3 = false;
        java.lang.String previewStatusCode_1 = null;
        boolean previewStatusCodeEquals4 = false;
        java.lang.String previewStatusCode_2 = null;
        boolean previewStatusCodeEquals1 = false;
        java.lang.String previewStatus = null;
        java.lang.String previewStatus_code = null;
        boolean previewStatusCodeEquals2 = false;
        java.lang.String previewStatusCode_3 = null;
        boolean previewStatusCodeEquals6 = false;
        boolean previewStatusCodeEquals5 = false;
        // Holds the background picked by the status chain; it stays null on the "1" path, because
        // that case is handled directly where the background is set.
        android.graphics.drawable.Drawable previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null preview all three strings stay null, so both texts are cleared and
                // every status test below fails.
                if (preview != null) {
                    // read preview.time
                    previewTimeLabel = preview.getTime();
                    // read preview.status
                    previewStatus = preview.getStatus();
                    // read preview.status_code
                    previewStatus_code = preview.getStatus_code();
                }


                // Step one: "1" marks 0x8, which ends the chain; anything else, including null,
                // marks 0x4 to run the "2" test.
                previewStatusCodeEquals1 = previewStatus_code != null ? previewStatus_code.equals("1") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(previewStatusCodeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (preview != null) {
                    // read preview.status_code
                    previewStatusCode_2 = preview.getStatus_code();
                }


                // Step two: "2" marks 0x200 and stops; otherwise 0x100 enables the "3" test.
                // status_code is fetched again from preview at each step.
                previewStatusCodeEquals2 = previewStatusCode_2 != null ? previewStatusCode_2.equals("2") : false;
            if((dirtyFlags & 0x4L) != 0) {
                if(previewStatusCodeEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (preview != null) {
                    // read preview.status_code
                    previewStatusCode_1 = preview.getStatus_code();
                }


                // Step three: "3" marks 0x800 and stops; otherwise 0x400 enables the "4" test.
                previewStatusCodeEquals3 = previewStatusCode_1 != null ? previewStatusCode_1.equals("3") : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(previewStatusCodeEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (preview != null) {
                    // read preview.status_code
                    previewStatusCode = preview.getStatus_code();
                }


                // Step four: "4" marks 0x20 and stops; otherwise 0x10 enables the "5" test.
                previewStatusCodeEquals4 = previewStatusCode != null ? previewStatusCode.equals("4") : false;
            if((dirtyFlags & 0x400L) != 0) {
                if(previewStatusCodeEquals4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (preview != null) {
                    // read preview.status_code
                    previewStatusCode_3 = preview.getStatus_code();
                }


                // Step five: "5" marks 0x2000 and stops; otherwise 0x1000 enables the last test
                // and the round_cancelled fallback.
                previewStatusCodeEquals5 = previewStatusCode_3 != null ? previewStatusCode_3.equals("5") : false;
            if((dirtyFlags & 0x10L) != 0) {
                if(previewStatusCodeEquals5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reuses the value read in step five, since 0x1000 can only be set after that
                // read.
                previewStatusCodeEquals6 = previewStatusCode_3 != null ? previewStatusCode_3.equals("6") : false;
            if((dirtyFlags & 0x1000L) != 0) {
                if(previewStatusCodeEquals6) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // codes not matched above ("6" included) fall back to round_cancelled
        if ((dirtyFlags & 0x1000L) != 0) {
            previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_cancelled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Resolution runs from the deepest level outward. Level five keeps round_cancelled
            // unless the code is "5", which yields round_completed; each outer level overwrites
            // the value only when its own code matched.
            previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = previewStatusCodeEquals5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_completed) : previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // "4" gives round_reached; otherwise the deeper result passes through.
            previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = previewStatusCodeEquals4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_reached) : previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // "3" gives round_on_the_way. For example, code "3" sets 0x4 and 0x100 but not 0x400,
            // so the deeper blocks are skipped and this drawable survives the "2" level and the
            // final "1" test.
            previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = previewStatusCodeEquals3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_on_the_way) : previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // "2" gives round_accepted. Reordering these blocks would let a deeper fallback
            // overwrite a matched outer result.
            previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending = previewStatusCodeEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_accepted) : previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Code "1" bypasses the chain and loads round_pending directly; every other case uses
            // the drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, previewStatusCodeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_pending) : previewStatusCode7MboundView2AndroidDrawableRoundCancelledMboundView2AndroidDrawableRoundPendingMboundView2AndroidDrawableRoundCompletedMboundView2AndroidDrawableRoundReachedMboundView2AndroidDrawableRoundOnTheWayMboundView2AndroidDrawableRoundAcceptedMboundView2AndroidDrawableRoundPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewTime, previewTimeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
