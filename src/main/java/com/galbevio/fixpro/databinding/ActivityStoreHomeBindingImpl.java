/*
 * Concrete binding for activity_store_home. It maps four views: slot 0 is the DrawerLayout root,
 * slot 1 is a RelativeLayout, and slots 2 and 3 are the included content and nav header bindings.
 * One long holds dirty bits: 0x1 and 0x2 for child changes, 0x4 isLogged, 0x8 user, 0x10
 * presenter, 0x20 isSubscripted and 0x40 for a full invalidate. Setters record a bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, forwards each changed value to
 * the child bindings, and then runs the children's own bindings in the same pass.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter;
import com.galbevio.fixpro.network.model.User;

public class ActivityStoreHomeBindingImpl extends ActivityStoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four mapped slots. setIncludes(0, ...) says the view in slot 0 holds
        // content_store_home bound at slot 2, and setIncludes(1, ...) places view_nav_header at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_store_home"},
            new int[] {2},
            new int[] {R.layout.content_store_home});
        sIncludes.setIncludes(1, 
            new String[] {"view_nav_header"},
            new int[] {3},
            new int[] {R.layout.view_nav_header});
        // Apart from the includes, no views are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * The RelativeLayout in slot 1, parent of the nav header include. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityStoreHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array in the order that sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoreHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is navMenu and slot 1 is content, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ContentStoreHomeBinding) bindings[2]
            , (DrawerLayout) bindings[0]
            , (ViewNavHeaderBinding) bindings[3]
            );
        // Registers the child as an observed field so that its invalidation reaches onFieldChange.
        setContainedBinding(this.content);
        // Clears the view tag used to locate this view during mapping.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navMenu);
        // Stores this binding on the root view so that later bind calls can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass sees fully built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 instead of OR-ing it in. Every mask in
                // executeBindings includes 0x40, so each forwarding step runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their views redraw even if no value reached them.
        content.invalidateAll();
        navMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each child; any pending
        // work gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. A null Boolean for isLogged or
        // isSubscripted throws NullPointerException on unboxing.
        if (BR.isLogged == variableId) {
            // A Boolean cast followed by unboxing matches the primitive setter signature.
            setIsLogged((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.storeHomePresenter == variableId) {
            setStoreHomePresenter((StoreHomePresenter) variable);
        }
        else if (BR.isSubscripted == variableId) {
            setIsSubscripted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogged(boolean IsLogged) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mIsLogged = IsLogged;
        synchronized(this) {
            // Bit 0x4 is tested together with 0x40 through mask 0x44 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setStoreHomePresenter(@Nullable StoreHomePresenter StoreHomePresenter) {
        this.mStoreHomePresenter = StoreHomePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeHomePresenter);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        navMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the constructor's local field layout. Any other id returns false, and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeNavMenu((ViewNavHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContent((ContentStoreHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavMenu(ViewNavHeaderBinding NavMenu, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true, which asks the base
        // class for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(ContentStoreHomeBinding Content, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock, so each is read once and used for both children.
        boolean loggedValue = mIsLogged;
        User userValue = mUser;
        StoreHomePresenter storeHomePresenterValue = mStoreHomePresenter;
        boolean subscriptedValue = mIsSubscripted;

        // Each mask pairs a variable bit with 0x40. For example, after only setUser the flags are
        // 0x8: 0x8 & 0x48 is non-zero, so the user is forwarded, while 0x8 & 0x44 is zero, so
        // isLogged is skipped.
        long dirtyFlagsOrUser = dirtyFlags & 0x48L;
        long dirtyFlagsOrStoreHomePresenter = dirtyFlags & 0x50L;
        long dirtyFlagsOrIsSubscripted = dirtyFlags & 0x60L;

        // isLogged goes to both children when bit 0x4 or 0x40 is set.
        if ((dirtyFlags & 0x44L) != 0) {
            content.setIsLogged(loggedValue);
            navMenu.setIsLogged(loggedValue);
        }
        if ((dirtyFlagsOrIsSubscripted) != 0) {
            content.setIsSubscripted(subscriptedValue);
            navMenu.setIsSubscripted(subscriptedValue);
        }
        if ((dirtyFlagsOrUser) != 0) {
            content.setUser(userValue);
            navMenu.setUser(userValue);
        }
        // The presenter is forwarded only to content. navMenu never receives it from here.
        if ((dirtyFlagsOrStoreHomePresenter) != 0) {
            content.setStoreHomePresenter(storeHomePresenterValue);
        }
        // Runs the children's pending bindings at once, after their new values are set, so both
        // layouts update in this same pass.
        executeBindingsOn(content);
        executeBindingsOn(navMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
