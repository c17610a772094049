/*
 * Drives the store home screen from its presenter and user: setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * in one locked step and refreshes only the views whose mask matches. The presenter's LoadingState
 * feeds the shimmer placeholder, the refresh layout and the included retry view; the cart
 * repository count feeds the included cart button; the user's avatar fills an image. Observables
 * are watched through three local field slots (0 loading state, 1 cart button, 2 cart count) that
 * onFieldChange turns into dirty bits. Included bindings get their values first and are executed
 * at the end of each pass.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ContentStoreHomeBindingImpl extends ContentStoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count passed to mapBindings, so slots run from 0 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 0, the root, includes retry_view; its binding lands in slot 14 and becomes
        // mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"retry_view"},
            new int[] {14},
            new int[] {R.layout.retry_view});
        // Slot 1, barLayout, includes cart_button; its binding lands in slot 13 and becomes
        // cartBtn.
        sIncludes.setIncludes(1, 
            new String[] {"cart_button"},
            new int[] {13},
            new int[] {R.layout.cart_button});
        // Maps view ids to slots 15 to 30 for the views that are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_avatar, 15);
        sViewsWithIds.put(R.id.area_btn, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.area_text, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        // This entry and the one for slot 23 use numeric ids; slot 20 is passed on as
        // homeScrollView and slot 23 as adsSlider.
        sViewsWithIds.put(2131296611, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.search_view, 22);
        sViewsWithIds.put(2131296360, 23);
        sViewsWithIds.put(R.id.categories_lay, 24);
        sViewsWithIds.put(R.id.see_all_categories, 25);
        sViewsWithIds.put(R.id.categories_recycler, 26);
        sViewsWithIds.put(R.id.vendor_lay, 27);
        sViewsWithIds.put(R.id.see_all_companies, 28);
        sViewsWithIds.put(R.id.companies_recycler, 29);
        sViewsWithIds.put(R.id.section_recycler, 30);
    }
    /**
     * The mboundView fields hold views that have binding slots but no public field; the number is
     * the slot, so mboundView4 is slot 4, the shimmer layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding of the included retry_view from slot 14; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call it directly.
     */
    @Nullable
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView0;
    /**
     * Bit layout: 0x1 loading state object, 0x2 cart button, 0x4 cart count, 0x10 presenter, 0x40
     * user, 0x80 success, 0x100 loading, 0x200 full refresh. It starts at -1, every bit set, and
     * the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 31-slot array with views and included bindings, which the
     * private constructor unpacks.
     */
    public ContentStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ContentStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots onFieldChange handles; the casts fix which slot
        // becomes which public field, e.g. slot 3 is refreshLay and slot 12 is requestPreviewBtn.
        super(bindingComponent, root, 3
            , (com.smarteist.autoimageslider.SliderView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galbevio.fixpro.databinding.CartButtonBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Views located through their tags get the tag cleared once held in a field; the same is
        // done for homeRoot, the mboundView fields, refreshLay and requestPreviewBtn.
        this.barLayout.setTag(null);
        // Links the included binding to this one as its container; the retry view binding is
        // linked the same way below.
        setContainedBinding(this.cartBtn);
        this.homeRoot.setTag(null);
        this.mboundView0 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLay.setTag(null);
        this.requestPreviewBtn.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which is part of every mask in executeBindings, so the next pass
     * recomputes everything and also starts the pulse; both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        cartBtn.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id. For
     * the two boolean ids a null variable fails on unboxing, and a value of the wrong type fails
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSubscripted == variableId) {
            setIsSubscripted((boolean) variable);
        }
        else if (BR.storeHomePresenter == variableId) {
            setStoreHomePresenter((com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter) variable);
        }
        else if (BR.isLogged == variableId) {
            setIsLogged((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.galbevio.fixpro.network.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind, so no view of this binding
     * changes when it is set; setIsLogged behaves the same way.
     */
    public void setIsSubscripted(boolean IsSubscripted) {
        this.mIsSubscripted = IsSubscripted;
    }
    /**
     * Bit 0x10 is in every presenter-related mask, so the next pass re-reads the loading state and
     * cart count from the new presenter and moves their listeners to the new objects.
     */
    public void setStoreHomePresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter StoreHomePresenter) {
        this.mStoreHomePresenter = StoreHomePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeHomePresenter);
        // Schedules a pass rather than touching views here; the dirty bits gathered by the time it
        // runs decide what it updates.
        super.requestRebind();
    }
    public void setIsLogged(boolean IsLogged) {
        this.mIsLogged = IsLogged;
    }
    /**
     * Bit 0x40 is tested only by the avatar masks. For flags 0x40, 0x40 & 0x395 is 0 so the
     * presenter reads are skipped, while 0x40 & 0x240 is nonzero, so only the avatar image is
     * refreshed.
     */
    public void setUser(@Nullable com.galbevio.fixpro.network.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartBtn.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable in slot 0, 1 or 2 changes; true means a dirty bit was set
     * and a rebind is wanted, and any other slot gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreHomePresenterHomeDataLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 1 :
                return onChangeCartBtn((com.galbevio.fixpro.databinding.CartButtonBinding) object, fieldId);
            case 2 :
                return onChangeStoreHomePresenterCartRepositoryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, a success change 0x80 and a loading change 0x100, so a pass
     * reads only the flag that changed; other property ids are ignored.
     */
    private boolean onChangeStoreHomePresenterHomeDataLoading(com.galbevio.fixpro.utils.LoadingState StoreHomePresenterHomeDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the included cart button is recorded, as bit 0x2.
     */
    private boolean onChangeCartBtn(com.galbevio.fixpro.databinding.CartButtonBinding CartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the ObservableInt arrives as a whole-object change and sets 0x4, which drives
     * the cart count update.
     */
    private boolean onChangeStoreHomePresenterCartRepositoryCount(androidx.databinding.ObservableInt StoreHomePresenterCartRepositoryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the bits; each mask groups the inputs one view needs, so a view is
     * touched only if one of those inputs changed or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set by another thread during this pass
        // stays for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; the defaults below (null, false, 0) are what the
        // views receive when the presenter or anything on its path is null.
        com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter storeHomePresenter = mStoreHomePresenter;
        com.galbevio.fixpro.network.model.User user = mUser;
        java.lang.String userGetAvatar = null;
        boolean homeDataLoadingIsSuccess = false;
        boolean homeDataLoadingIsLoading = false;
        androidx.databinding.ObservableInt storeHomePresenterCartRepositoryCount = null;
        com.galbevio.fixpro.repository.CartRepository storeHomePresenterCartRepository = null;
        com.galbevio.fixpro.utils.LoadingState storeHomePresenterHomeDataLoading = null;
        int storeHomePresenterCartRepositoryCountGet = 0;

        // 0x395 joins every bit that needs the presenter: loading state object, success, loading,
        // cart count, presenter and full refresh.
        if ((dirtyFlags & 0x395L) != 0) {


            // homeDataLoading is re-read first because the success and loading reads below depend
            // on it.
            if ((dirtyFlags & 0x391L) != 0) {

                    if (storeHomePresenter != null) {
                        // read storeHomePresenter.homeDataLoading
                        storeHomePresenterHomeDataLoading = storeHomePresenter.getHomeDataLoading();
                    }
                    // Points local field 0 at the LoadingState the presenter holds now, so later
                    // changes to it come back through onFieldChange.
                    updateRegistration(0, storeHomePresenterHomeDataLoading);

                // 0x291 covers success changes; with flags 0x80 only isSuccess is read and only
                // refreshLay is updated, since 0x80 & 0x311 and 0x80 & 0x211 are both 0.
                if ((dirtyFlags & 0x291L) != 0) {

                        if (storeHomePresenterHomeDataLoading != null) {
                            // read storeHomePresenter.homeDataLoading.isSuccess()
                            homeDataLoadingIsSuccess = storeHomePresenterHomeDataLoading.isSuccess();
                        }
                }
                // 0x311 covers loading changes and feeds the shimmer visibility and animation.
                if ((dirtyFlags & 0x311L) != 0) {

                        if (storeHomePresenterHomeDataLoading != null) {
                            // read storeHomePresenter.homeDataLoading.isLoading()
                            homeDataLoadingIsLoading = storeHomePresenterHomeDataLoading.isLoading();
                        }
                }
            }
            // Walks presenter, cartRepository and count in turn; any null link leaves the count at
            // 0.
            if ((dirtyFlags & 0x214L) != 0) {



                    if (storeHomePresenter != null) {
                        // read storeHomePresenter.cartRepository
                        storeHomePresenterCartRepository = storeHomePresenter.getCartRepository();
                    }


                    if (storeHomePresenterCartRepository != null) {
                        // read storeHomePresenter.cartRepository.count
                        storeHomePresenterCartRepositoryCount = storeHomePresenterCartRepository.getCount();
                    }
                    // Moves local field 2 to the current ObservableInt so its changes set bit 0x4.
                    updateRegistration(2, storeHomePresenterCartRepositoryCount);


                    if (storeHomePresenterCartRepositoryCount != null) {
                        // read storeHomePresenter.cartRepository.count.get()
                        storeHomePresenterCartRepositoryCountGet = storeHomePresenterCartRepositoryCount.get();
                    }
            }
        }
        // A null user leaves userGetAvatar null, and setProfileAvatar then receives null.
        if ((dirtyFlags & 0x240L) != 0) {


                if (user != null) {
                    // read user.getAvatar()
                    userGetAvatar = user.getAvatar();
                }
        }
        // The included cart button gets the count here, before executeBindingsOn runs it at the
        // end of the pass.
        if ((dirtyFlags & 0x214L) != 0) {

            this.cartBtn.setCount(storeHomePresenterCartRepositoryCountGet);
        }
        // The retry view gets the LoadingState object itself on a whole-object, presenter or full
        // change, not on a success or loading change alone.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView0.setLoadingState(storeHomePresenterHomeDataLoading);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setProfileAvatar(this.mboundView2, userGetAvatar);
        }
        // Both adapters receive the same isLoading value, which is false when no LoadingState is
        // available.
        if ((dirtyFlags & 0x311L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView4, homeDataLoadingIsLoading);
            com.galbevio.fixpro.binding.BindingAdapter.startShimmer(this.mboundView4, homeDataLoadingIsLoading);
        }
        // refreshLay's visibility follows isSuccess, false when no LoadingState is available.
        if ((dirtyFlags & 0x291L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.refreshLay, homeDataLoadingIsSuccess);
        }
        // 0x200 is set only by invalidateAll, so startPulse runs on a full refresh such as the
        // first pass, always with true.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.startPulse(this.requestPreviewBtn, true);
        }
        // Included bindings run after their inputs were set above, so the new values reach their
        // views in this same pass.
        executeBindingsOn(cartBtn);
        executeBindingsOn(mboundView0);
    }
}
