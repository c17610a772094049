/*
 * Binds the store sub-categories screen: a presenter's categories LoadingState and an isEmpty flag
 * control a loading shimmer, an empty-state text, the categories list and an included retry view.
 * Setters and the LoadingState callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and updates only the views whose
 * masks intersect them. A single observable slot, 0, follows the presenter's current LoadingState
 * and is re-registered on each pass. The retry binding gets the loading state before it is
 * flushed.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityStoreSubCategoriesBindingImpl extends ActivityStoreSubCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 8 are tagged views, 9 takes the retry include nested in the view at
        // index 1, and 10 is the refresh layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"retry_view"},
            new int[] {9},
            new int[] {R.layout.retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_lay, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView1;

    public ActivityStoreSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 serves both as relativeLayout4 and as the parent of the included retry view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.categoriesRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView1 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.relativeLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so this value alone forces a
                // full pass.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything untouched and return false.
        boolean variableSet = true;
        // 51: storeSubCategoriesPresenter, 14: isEmpty
        if (BR.storeSubCategoriesPresenter == variableId) {
            setStoreSubCategoriesPresenter((com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter) variable);
        }
        else if (BR.isEmpty == variableId) {
            // Unboxing means a null isEmpty throws NullPointerException.
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreSubCategoriesPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter StoreSubCategoriesPresenter) {
        this.mStoreSubCategoriesPresenter = StoreSubCategoriesPresenter;
        synchronized(this) {
            // The presenter is only stored and flagged; its LoadingState is fetched and observed
            // on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeSubCategoriesPresenter);
        super.requestRebind();
    }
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered in this binding, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreSubCategoriesPresenterCategoriesLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    // field ids: BR._all = whole object, BR.success = isSuccess, BR.loading = isLoading
    private boolean onChangeStoreSubCategoriesPresenterCategoriesLoading(com.galbevio.fixpro.utils.LoadingState StoreSubCategoriesPresenterCategoriesLoading, int fieldId) {
        // Bit map: 0x1 is the whole LoadingState, 0x2 the presenter, 0x4 isEmpty, 0x8 success,
        // 0x10 loading and 0x20 invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter storeSubCategoriesPresenter = mStoreSubCategoriesPresenter;
        boolean storeSubCategoriesPresenterCategoriesLoadingIsLoading = false;
        boolean isEmpty = mIsEmpty;
        boolean storeSubCategoriesPresenterCategoriesLoadingIsSuccess = false;
        com.galbevio.fixpro.utils.LoadingState storeSubCategoriesPresenterCategoriesLoading = null;

        // 0x3f is every bit, so the LoadingState is re-read and re-registered on any change, even
        // a lone isEmpty change.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (storeSubCategoriesPresenter != null) {
                    // read storeSubCategoriesPresenter.categoriesLoading
                    storeSubCategoriesPresenterCategoriesLoading = storeSubCategoriesPresenter.getCategoriesLoading();
                }
                // Re-targets slot 0 at the current LoadingState, or clears it when the presenter
                // or its state is null, so changes to a replaced object stop arriving.
                updateRegistration(0, storeSubCategoriesPresenterCategoriesLoading);

            // 0x2f excludes only the loading bit. For example, a lone success change (0x8)
            // re-reads success and redraws the empty text and the list, while 0x33 and 0x23 are
            // zero, so the shimmer and the retry view stay as they were.
            if((dirtyFlags & 0x2fL) != 0) {
                if (storeSubCategoriesPresenterCategoriesLoading != null) {
                    // read storeSubCategoriesPresenter.categoriesLoading.success
                    storeSubCategoriesPresenterCategoriesLoadingIsSuccess = storeSubCategoriesPresenterCategoriesLoading.isSuccess();
                }
            }
            // 0x33 excludes isEmpty and success, so only a loading change, a presenter change, a
            // whole-object change or a full pass touches the shimmer.
            if((dirtyFlags & 0x33L) != 0) {
                if (storeSubCategoriesPresenterCategoriesLoading != null) {
                    // read storeSubCategoriesPresenter.categoriesLoading.isLoading
                    storeSubCategoriesPresenterCategoriesLoadingIsLoading = storeSubCategoriesPresenterCategoriesLoading.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // The text's flag is isEmpty & success, so with no presenter the false default for
            // success makes it false.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, isEmpty & storeSubCategoriesPresenterCategoriesLoadingIsSuccess);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, storeSubCategoriesPresenterCategoriesLoadingIsLoading);
            // One isLoading value drives both the shimmer's visibility and its animation.
            com.galbevio.fixpro.binding.BindingAdapter.startShimmer(this.mboundView3, storeSubCategoriesPresenterCategoriesLoadingIsLoading);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives null when there is no presenter or LoadingState.
            this.mboundView1.setLoadingState(storeSubCategoriesPresenterCategoriesLoading);
        }
        // 0x2b leaves out isEmpty, so the list visibility depends on success alone.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.categoriesRecycler, storeSubCategoriesPresenterCategoriesLoadingIsSuccess);
        }
        // Flushing after setLoadingState lets the retry view show the new state in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
