/*
 * Binding for the my-orders screen: it shows or hides the no-data layout from isEmpty, shows or
 * hides the loading card from the presenter's ordersLoading state, and passes that state to the
 * included retry_view binding. Setters store a value, set a dirty bit, notify observers and
 * request a rebind. executeBindings clears the bits and applies only matching outputs through
 * BindingAdapter.setvVsibility. The LoadingState is observed in slot 0, so a change to the whole
 * object or to its loading property marks the binding dirty without a setter call.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 come from the layout tree and slots 6 and 7 from id lookup; retry_view sits
        // inside contentLayout (slot 2) and is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"retry_view"},
            new int[] {5},
            new int[] {R.layout.retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_lay and orderRecycle have no bound expressions, so they are found by id and
        // stored in slots 6 and 7.
        sViewsWithIds.put(R.id.refresh_lay, 6);
        sViewsWithIds.put(R.id.orderRecycle, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final com.galbevio.fixpro.databinding.RetryViewBinding retryView;

    public ActivityMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the presenter's LoadingState.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.layNoData.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.retryView = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[5];
        setContainedBinding(this.retryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every output mask (0x1b, 0x14, 0x13), so the next pass applies all
                // outputs.
                mDirtyFlags = 0x10L;
        }
        retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1b and 0x13, so a new presenter makes the next pass read and
            // observe ordersLoading again and update both the loading card and the retry view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterOrdersLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 for the whole state; BR.loading sets 0x8, which is only in mask 0x1b, so a
     * loading-only change updates the loading card but does not hand the state to retryView again
     * (mask 0x13 lacks 0x8).
     */
    private boolean onChangePresenterOrdersLoading(com.galbevio.fixpro.utils.LoadingState PresenterOrdersLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter presenter = mPresenter;
        boolean isEmpty = mIsEmpty;
        com.galbevio.fixpro.utils.LoadingState presenterOrdersLoading = null;
        boolean isLoading = false;

        if ((dirtyFlags & 0x1bL) != 0) {


                if (presenter != null) {
                    // read presenter.ordersLoading
                    presenterOrdersLoading = presenter.getOrdersLoading();
                }
                // Observes the current LoadingState in slot 0; a null presenter or null state
                // removes the earlier listener.
                updateRegistration(0, presenterOrdersLoading);


            // With no state, isLoading stays false and the loading card is set from false.
            if (presenterOrdersLoading != null) {
                // read presenter.ordersLoading.isLoading()
                isLoading = presenterOrdersLoading.isLoading();
            }
        }
        // 0x14 means isEmpty or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.layNoData, isEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.loadingView, isLoading);
        }
        // Passes the LoadingState object itself, possibly null, into the included binding.
        if ((dirtyFlags & 0x13L) != 0) {

            this.retryView.setLoadingState(presenterOrdersLoading);
        }
        // Runs after setLoadingState, so the retry view applies the new state in this same pass.
        executeBindingsOn(retryView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.ordersLoading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): presenter.ordersLoading.isLoading()
        flag 4 (0x10L): null
    flag mapping end*/
}
