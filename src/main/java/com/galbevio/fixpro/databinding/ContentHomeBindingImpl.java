/*
 * Connects the content_home views to a user and a cart count. setUser and setCount set dirty bits
 * and request a rebind. executeBindings then loads the user's avatar into an ImageView and pushes
 * the count into the nested cart button binding. On a full rebind only, it also starts the store
 * button's pulse, and it ends by running the nested binding's pending work. The nested binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one,
 * while setIsLogged and setIsSubscripted only store their values.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 (barLayout) holds one include, the cart_button layout, whose binding goes into
        // slot 4 of the 19-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"cart_button"}
            , new int[] {4}
            , new int[] {R.layout.cart_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 18 are looked up by view id rather than by binding tag.
        sViewsWithIds.put(R.id.ivUserImg, 5);
        sViewsWithIds.put(2131296356, 6);
        sViewsWithIds.put(R.id.bar_logo, 7);
        sViewsWithIds.put(2131296900, 8);
        sViewsWithIds.put(2131296611, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(2131296604, 11);
        sViewsWithIds.put(2131296362, 12);
        sViewsWithIds.put(2131296361, 13);
        sViewsWithIds.put(2131296861, 14);
        sViewsWithIds.put(2131296840, 15);
        sViewsWithIds.put(R.id.btnRetryService, 16);
        sViewsWithIds.put(2131296360, 17);
        sViewsWithIds.put(2131296663, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the CartButtonBinding created for the include, not a View, which is why it
        // is cast to the binding type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.smarteist.autoimageslider.SliderView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.galbevio.fixpro.databinding.CartButtonBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[3]
            );
        this.barLayout.setTag(null);
        // Makes cartBtn a child of this binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.cartBtn);
        this.homeRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes the 0x28, 0x30 and 0x20 tests, so a full rebind refreshes the
                // avatar, the count and the pulse.
                mDirtyFlags = 0x20L;
        }
        // The child is reset too, and its full rebind then runs inside this pass through
        // executeBindingsOn.
        cartBtn.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSubscripted == variableId) {
            // For isSubscripted and isLogged the variable must be a non-null Boolean, because unboxing null
            // throws NullPointerException.
            setIsSubscripted((Boolean) variable);
        }
        else if (BR.isLogged == variableId) {
            setIsLogged((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.galbevio.fixpro.network.model.User) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSubscripted(boolean IsSubscripted) {
        // Sets no dirty bit and sends no notification; executeBindings never reads this value, so
        // changing it leaves the views as they are.
        this.mIsSubscripted = IsSubscripted;
    }
    @Override
    public void setIsLogged(boolean IsLogged) {
        this.mIsLogged = IsLogged;
    }
    @Override
    public void setUser(@Nullable com.galbevio.fixpro.network.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 passes only the 0x28 test. Example: setUser alone reloads the avatar, while
            // the cart count and the pulse stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x10 passes only the 0x30 test, so only the cart count is forwarded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included cart button, and only its whole-binding change (BR._all)
                // is handled.
                return onChangeCartBtn((com.galbevio.fixpro.databinding.CartButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartBtn(com.galbevio.fixpro.databinding.CartButtonBinding CartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit on its own leads only
                    // to the closing executeBindingsOn(cartBtn) call.
                    mDirtyFlags |= 0x1L;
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
        com.galbevio.fixpro.network.model.User user = mUser;
        java.lang.Integer Count = mCount;
        java.lang.String userAvatar = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // With a null user the avatar stays null, and null is passed to setProfileAvatar.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing the count on sets the child's dirty bit; executeBindingsOn below applies it
            // in this same pass.
            this.cartBtn.setCount(Count);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.galbevio.fixpro.binding.BindingAdapter.setProfileAvatar(this.mboundView2, userAvatar);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Tested against 0x20 only, so the pulse starts on the first pass and after each
            // invalidateAll, never on a user or count change.
            com.galbevio.fixpro.binding.BindingAdapter.startPulse(this.storeBtn, true);
        }
        // Runs on every pass and after setCount, so the child applies the count that was just
        // pushed in.
        executeBindingsOn(cartBtn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartBtn
        flag 3 (0x8L): user
        flag 4 (0x10L): Count
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
