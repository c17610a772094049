/*
 * Binds the store favorites layout to a StoreFavoritePresenter and an isEmpty flag. The
 * presenter's FavoriteRepository exposes a LoadingState that is registered as local field 0. Its
 * success and loading properties decide whether the shimmer placeholder, the product list and the
 * empty-state text are shown, and the whole state object is handed to an included retry_view
 * binding. Setters and callbacks only set dirty bits; executeBindings reads everything once,
 * applies the parts whose masks match and then runs the included binding.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Bits: 0x1 is the loading object, 0x2 the presenter, 0x4 isEmpty, 0x8 isSuccess (BR.success),
 * 0x10 isLoading (BR.loading) and 0x20 full invalidation.
 */
public class ActivityStoreFavoritesBindingImpl extends ActivityStoreFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds one include, retry_view, placed under the view in binding slot 1; its
        // own binding is stored in slot 9 of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"retry_view"}
            , new int[] {9}
            , new int[] {R.layout.retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_lay has no binding tag, so it is looked up by id and placed in slot 10.
        sViewsWithIds.put(R.id.refresh_lay, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the included retry view's binding. It shares this binding's invalidation, pending
     * checks and lifecycle owner, and it receives the favorites LoadingState.
     */
    @NonNull
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView1;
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

    public ActivityStoreFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, the favorites LoadingState at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[9];
        // setContainedBinding makes the included binding a child of this one, which
        // executeBindingsOn at the end of executeBindings relies on.
        setContainedBinding(this.mboundView1);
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
        this.productsRecycler.setTag(null);
        this.relativeLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask in executeBindings, so this forces a full pass. The included binding
     * is invalidated too so that it also redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here, so flushing this binding also
     * flushes the retry view.
     */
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
        boolean variableSet = true;
        if (BR.storeFavoritePresenter == variableId) {
            setStoreFavoritePresenter((com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter) variable);
        }
        else if (BR.isEmpty == variableId) {
            // The value is cast to Boolean and unboxed, so isEmpty needs a non-null Boolean.
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreFavoritePresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter StoreFavoritePresenter) {
        this.mStoreFavoritePresenter = StoreFavoritePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeFavoritePresenter);
        super.requestRebind();
    }
    /**
     * isEmpty is a primitive, so it can never be null. Its bit 0x4 falls only in masks 0x3f and
     * 0x2f, so among the views it changes only the empty-state text.
     */
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only registered field; its callbacks set bit 0x1, 0x8 or 0x10 through the
     * helper below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreFavoritePresenterFavoriteRepositoryFavoriteLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the whole object. BR.success is read as isSuccess and BR.loading as isLoading, as the
     * masks below show.
     */
    private boolean onChangeStoreFavoritePresenterFavoriteRepositoryFavoriteLoading(com.galbevio.fixpro.utils.LoadingState StoreFavoritePresenterFavoriteRepositoryFavoriteLoading, int fieldId) {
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

    /**
     * Example: the state's success property flips, which sets 0x8. The repository chain is read
     * again and slot 0 registered again. 0x8 hits 0x2f and 0x2b but not 0x33 or 0x23, so the
     * empty-state text and the recycler are updated while the shimmer and the retry view keep
     * their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter storeFavoritePresenter = mStoreFavoritePresenter;
        boolean isEmpty = mIsEmpty;
        com.galbevio.fixpro.utils.LoadingState storeFavoritePresenterFavoriteRepositoryFavoriteLoading = null;
        boolean storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsSuccess = false;
        com.galbevio.fixpro.repository.FavoriteRepository storeFavoritePresenterFavoriteRepository = null;
        boolean storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsLoading = false;
        boolean isEmptyViewVisible = false;

        // The presenter and the repository are null-checked in turn; if either is null, the
        // LoadingState stays null and both booleans stay false.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (storeFavoritePresenter != null) {
                    // read storeFavoritePresenter.favoriteRepository
                    storeFavoritePresenterFavoriteRepository = storeFavoritePresenter.getFavoriteRepository();
                }

                if (storeFavoritePresenterFavoriteRepository != null) {
                    // read storeFavoritePresenter.favoriteRepository.favoriteLoading
                    storeFavoritePresenterFavoriteRepositoryFavoriteLoading = storeFavoritePresenterFavoriteRepository.getFavoriteLoading();
                }

                // This runs on every pass through the block, so a new presenter or repository
                // moves the listener to the new LoadingState; given null, the library drops the
                // old listener.
                updateRegistration(0, storeFavoritePresenterFavoriteRepositoryFavoriteLoading);

                if ((dirtyFlags & 0x2fL) != 0) {
                        if (storeFavoritePresenterFavoriteRepositoryFavoriteLoading != null) {
                            // read storeFavoritePresenter.favoriteRepository.favoriteLoading.isSuccess
                            storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsSuccess = storeFavoritePresenterFavoriteRepositoryFavoriteLoading.isSuccess();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                        if (storeFavoritePresenterFavoriteRepositoryFavoriteLoading != null) {
                            // read storeFavoritePresenter.favoriteRepository.favoriteLoading.isLoading
                            storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsLoading = storeFavoritePresenterFavoriteRepositoryFavoriteLoading.isLoading();
                        }
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // the empty view shows only after a successful load with no items
                isEmptyViewVisible = isEmpty & storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsSuccess;
        }
        // The retry view gets the LoadingState object itself, possibly null, only when the object,
        // the presenter or a full invalidation changed, not when a single property changed.
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView1.setLoadingState(storeFavoritePresenterFavoriteRepositoryFavoriteLoading);
        }
        // The same isLoading value both shows the ShimmerFrameLayout and starts its shimmer, so
        // visibility and animation get the same input.
        if ((dirtyFlags & 0x33L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsLoading);
            com.galbevio.fixpro.binding.BindingAdapter.startShimmer(this.mboundView3, storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsLoading);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, isEmptyViewVisible);
        }
        // The product list's visibility follows isSuccess alone; isEmpty does not hide it.
        if ((dirtyFlags & 0x2bL) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.productsRecycler, storeFavoritePresenterFavoriteRepositoryFavoriteLoadingIsSuccess);
        }
        // This runs after setLoadingState above, so the retry view binds the new state in this
        // same pass instead of waiting for a later one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
