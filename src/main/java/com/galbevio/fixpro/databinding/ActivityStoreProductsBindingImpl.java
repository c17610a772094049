/*
 * Binds the store products screen: a presenter and an isEmpty flag control a loading shimmer, an
 * empty-state text, the products list, an included retry view and the cart count in an included
 * toolbar. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and re-reads only the values
 * whose masks intersect them. Two observables are watched through local field slots: the cart
 * count in slot 0 and the product LoadingState in slot 1. Both are re-registered on each pass that
 * re-reads them, and the included toolbar and retry bindings get their values before they are
 * flushed.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityStoreProductsBindingImpl extends ActivityStoreProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the mapBindings count below: indexes 0 to 8 are the tagged views, 9
        // and 10 receive the included toolbar and retry bindings, and 11 and 12 hold the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits inside the view at index 0 and its binding lands in slot 9; the
        // retry include below sits inside index 1 and lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cart"},
            new int[] {9},
            new int[] {R.layout.toolbar_with_cart});
        sIncludes.setIncludes(1, 
            new String[] {"retry_view"},
            new int[] {10},
            new int[] {R.layout.retry_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categories_recycler, 11);
        sViewsWithIds.put(R.id.refresh_lay, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    private final com.galbevio.fixpro.databinding.ToolbarWithCartBinding mboundView01;
    @NonNull
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView11;

    public ActivityStoreProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot each for the cart count and the LoadingState
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView01 = (com.galbevio.fixpro.databinding.ToolbarWithCartBinding) bindings[9];
        // Registers the included toolbar binding as a child of this binding; the retry include
        // below is registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.productsRecycler.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view gets its first values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x40 falls inside every mask
                // in executeBindings, which forces all reads and view updates.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 50: storeProductsPresenter, 14: isEmpty
        if (BR.storeProductsPresenter == variableId) {
            setStoreProductsPresenter((com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter) variable);
        }
        else if (BR.isEmpty == variableId) {
            // The cast unboxes, so passing null for isEmpty throws NullPointerException.
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreProductsPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter StoreProductsPresenter) {
        // Storing the presenter only marks bit 0x4; its cart count and LoadingState are read on
        // the next executeBindings, not here.
        this.mStoreProductsPresenter = StoreProductsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeProductsPresenter);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreProductsPresenterCartRepositoryCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStoreProductsPresenterProductLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreProductsPresenterCartRepositoryCount(androidx.databinding.ObservableInt StoreProductsPresenterCartRepositoryCount, int fieldId) {
        // Only a whole-object notification counts; any other field id on the ObservableInt returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: BR._all = whole object, BR.success = isSuccess, BR.loading = isLoading
    private boolean onChangeStoreProductsPresenterProductLoading(com.galbevio.fixpro.utils.LoadingState StoreProductsPresenterProductLoading, int fieldId) {
        // Each field id sets its own bit, so a success change (0x10) redraws the empty text and
        // the list without touching the shimmer, which is reached only by 0x20 or wider bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits that are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the presenter or any link in the chain is null: count 0, both
        // booleans false, and a null LoadingState for the retry view.
        androidx.databinding.ObservableInt storeProductsPresenterCartRepositoryCount = null;
        int storeProductsPresenterCartRepositoryCountGet = 0;
        boolean storeProductsPresenterProductLoadingIsLoading = false;
        boolean storeProductsPresenterProductLoadingIsSuccess = false;
        com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter storeProductsPresenter = mStoreProductsPresenter;
        com.galbevio.fixpro.repository.CartRepository storeProductsPresenterCartRepository = null;
        boolean isEmpty = mIsEmpty;
        com.galbevio.fixpro.utils.LoadingState storeProductsPresenterProductLoading = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 covers invalidateAll, a presenter change and a count change. For example, a
            // lone count change (0x1) re-reads the count and updates the toolbar, while 0x7e is
            // zero, so nothing else is touched.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (storeProductsPresenter != null) {
                        // read storeProductsPresenter.cartRepository
                        storeProductsPresenterCartRepository = storeProductsPresenter.getCartRepository();
                    }


                    if (storeProductsPresenterCartRepository != null) {
                        // read storeProductsPresenter.cartRepository.count
                        storeProductsPresenterCartRepositoryCount = storeProductsPresenterCartRepository.getCount();
                    }
                    // Points slot 0 at the current count, or clears it when the count is null, so
                    // a later count change reaches onFieldChange case 0.
                    updateRegistration(0, storeProductsPresenterCartRepositoryCount);


                    if (storeProductsPresenterCartRepositoryCount != null) {
                        // read storeProductsPresenter.cartRepository.count.get()
                        storeProductsPresenterCartRepositoryCountGet = storeProductsPresenterCartRepositoryCount.get();
                    }
            }
            // 0x7e is every bit except the count, so the LoadingState is fetched again even when
            // only isEmpty (0x8) changed, because the empty text also needs the success value.
            if ((dirtyFlags & 0x7eL) != 0) {


                    if (storeProductsPresenter != null) {
                        // read storeProductsPresenter.productLoading
                        storeProductsPresenterProductLoading = storeProductsPresenter.getProductLoading();
                    }
                    updateRegistration(1, storeProductsPresenterProductLoading);

                // 0x5e adds isEmpty to the success-related bits; 0x66 below drops isEmpty and
                // success and keeps the loading bit.
                if((dirtyFlags & 0x5eL) != 0) {
                    if (storeProductsPresenterProductLoading != null) {
                        // read storeProductsPresenter.productLoading.success
                        storeProductsPresenterProductLoadingIsSuccess = storeProductsPresenterProductLoading.isSuccess();
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if (storeProductsPresenterProductLoading != null) {
                        // read storeProductsPresenter.productLoading.isLoading
                        storeProductsPresenterProductLoadingIsLoading = storeProductsPresenterProductLoading.isLoading();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x5eL) != 0) {

            // The non-short-circuit & is true only when isEmpty and success are both true; for
            // example, isEmpty true with success false gives false.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, isEmpty & storeProductsPresenterProductLoadingIsSuccess);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView3, storeProductsPresenterProductLoadingIsLoading);
            // Both calls take the same isLoading value, so shimmer visibility and animation stay
            // in step.
            com.galbevio.fixpro.binding.BindingAdapter.startShimmer(this.mboundView3, storeProductsPresenterProductLoadingIsLoading);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView01.setCount(storeProductsPresenterCartRepositoryCountGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // 0x56 leaves out isEmpty, so toggling isEmpty alone does not re-apply the list
            // visibility.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.productsRecycler, storeProductsPresenterProductLoadingIsSuccess);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView11.setLoadingState(storeProductsPresenterProductLoading);
        }
        // Children are flushed after they receive the count and the loading state above, so they
        // show the new values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
