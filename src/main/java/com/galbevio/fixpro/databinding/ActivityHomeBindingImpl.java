/*
 * Binding for the home screen. Each input has a bit in mDirtyFlags, and executeBindings pushes
 * login, subscription and user values into both included layouts (content_home and
 * view_nav_header) and the cart count into content_home. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind; executeBindings then clears all bits and applies
 * only the outputs whose bits are set. The presenter's cart repository count is observed as an
 * ObservableInt, so changes to it mark the binding dirty without any setter call. Lifecycle owner
 * changes and invalidation are forwarded to both child bindings.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 covers the root DrawerLayout (slot 0), the RelativeLayout (slot 1) and the
        // two included bindings (slots 2 and 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // content_home sits inside the view in slot 0 and is stored in slot 2; view_nav_header
        // sits inside slot 1 and is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
        sIncludes.setIncludes(1, 
            new String[] {"view_nav_header"},
            new int[] {3},
            new int[] {R.layout.view_nav_header});
        // No views outside the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.galbevio.fixpro.databinding.ContentHomeBinding contentHome;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for navMenu and slot 1 for the cart count
        // ObservableInt, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galbevio.fixpro.databinding.ViewNavHeaderBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.contentHome = (com.galbevio.fixpro.databinding.ContentHomeBinding) bindings[2];
        setContainedBinding(this.contentHome);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.navMenu);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every output mask below includes it (for example 0x40
                // & 0x52 is nonzero), so all outputs run on the next pass; before the first call
                // the field starts with every bit set.
                mDirtyFlags = 0x40L;
        }
        // The children keep separate dirty flags, so they must be invalidated on their own.
        contentHome.invalidateAll();
        navMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has changes that have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        if (navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, and no field changes in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogged == variableId) {
            setIsLogged((boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.galbevio.fixpro.network.model.User) variable);
        }
        else if (BR.homePresenter == variableId) {
            setHomePresenter((com.galbevio.fixpro.modules.home.HomePresenter) variable);
        }
        else if (BR.isSubscripted == variableId) {
            setIsSubscripted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogged(boolean IsLogged) {
        this.mIsLogged = IsLogged;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x44, which pushes isLogged into both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }

    @Override
    public void setIsSubscripted(boolean IsSubscripted) {
        this.mIsSubscripted = IsSubscripted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSubscripted);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.galbevio.fixpro.network.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setHomePresenter(@Nullable com.galbevio.fixpro.modules.home.HomePresenter HomePresenter) {
        this.mHomePresenter = HomePresenter;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x52, so a new presenter makes the next pass read its cart
            // repository again and observe that repository's count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homePresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
        navMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration; the result is true only when a
     * change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavMenu((com.galbevio.fixpro.databinding.ViewNavHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHomePresenterCartRepositoryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; every other id returns false and marks nothing.
     */
    private boolean onChangeNavMenu(com.galbevio.fixpro.databinding.ViewNavHeaderBinding NavMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same BR._all rule as onChangeNavMenu but sets bit 0x2, so the cart count is read
     * again.
     */
    private boolean onChangeHomePresenterCartRepositoryCount(androidx.databinding.ObservableInt HomePresenterCartRepositoryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the rest of
        // this pass set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogged = mIsLogged;
        com.galbevio.fixpro.network.model.User user = mUser;
        com.galbevio.fixpro.modules.home.HomePresenter homePresenter = mHomePresenter;
        boolean isSubscripted = mIsSubscripted;
        int homePresenterCartRepositoryCount = 0;
        androidx.databinding.ObservableInt homePresenterCartRepositoryCount1 = null;
        com.galbevio.fixpro.repository.CartRepository homePresenterCartRepository = null;

        // 0x52 combines the count (0x2), the presenter (0x10) and invalidate-all (0x40).
        if ((dirtyFlags & 0x52L) != 0) {


                // A null presenter or a null repository leaves the ObservableInt null and the
                // count at 0.
                if (homePresenter != null) {
                    // read homePresenter.cartRepository
                    homePresenterCartRepository = homePresenter.getCartRepository();
                }


            if (homePresenterCartRepository != null) {
                // read homePresenter.cartRepository.count
                homePresenterCartRepositoryCount1 = homePresenterCartRepository.getCount();
            }
            // Observes the current count object in slot 1, so later count changes reach
            // onFieldChange with id 1; passing null removes the earlier listener.
            updateRegistration(1, homePresenterCartRepositoryCount1);


            if (homePresenterCartRepositoryCount1 != null) {
                // read homePresenter.cartRepository.count.get()
                homePresenterCartRepositoryCount = homePresenterCartRepositoryCount1.get();
            }
        }
        // 0x44 means isLogged or invalidate-all; both children receive the same value.
        if ((dirtyFlags & 0x44L) != 0) {

            this.contentHome.setIsLogged(isLogged);
            this.navMenu.setIsLogged(isLogged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentHome.setIsSubscripted(isSubscripted);
            this.navMenu.setIsSubscripted(isSubscripted);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.contentHome.setUser(user);
            this.navMenu.setUser(user);
        }
        // Only content_home receives the count; navMenu is not given one.
        if ((dirtyFlags & 0x52L) != 0) {

            this.contentHome.setCount(homePresenterCartRepositoryCount);
        }
        // Runs the children's own bindings after their variables were set above, so they show the
        // new values in this same pass.
        executeBindingsOn(contentHome);
        executeBindingsOn(navMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMenu
        flag 1 (0x2L): homePresenter.cartRepository.count
        flag 2 (0x4L): isLogged
        flag 3 (0x8L): user
        flag 4 (0x10L): homePresenter
        flag 5 (0x20L): isSubscripted
        flag 6 (0x40L): null
    flag mapping end*/
}
