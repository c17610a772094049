/*
 * Implements the navigation header binding: it shows or hides menu items by login and subscription
 * state, and fills in the user's name, avatar and subscription end date. Each setter stores its
 * value, ORs in a dirty bit (isSubscripted 0x1, isLogged 0x2, user 0x4), notifies listeners and
 * requests a rebind; invalidateAll sets 0x8 instead. executeBindings reads and clears the bits
 * under the lock and computes derived values only for groups whose bits are set. It then applies
 * each group to its views through BindingAdapter or TextViewBindingAdapter.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.binding.BindingAdapter;
import com.galbevio.fixpro.network.model.Subscription;
import com.galbevio.fixpro.network.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewNavHeaderBindingImpl extends ViewNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * These layout views carry bindings but have no public field: the root, the avatar and three
     * LinearLayouts, at slots 0, 1 and 5 to 7.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 10 to 27, while slots 0 to 9 are
        // the bound views. The array passed to mapBindings therefore has 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_footer, 10);
        sViewsWithIds.put(R.id.navHome, 11);
        sViewsWithIds.put(R.id.navRequestPreview, 12);
        sViewsWithIds.put(R.id.navUserPrevious, 13);
        sViewsWithIds.put(R.id.btnMyOrders, 14);
        sViewsWithIds.put(R.id.navBtnStore, 15);
        sViewsWithIds.put(R.id.btnStoreOrders, 16);
        sViewsWithIds.put(R.id.btnFavorites, 17);
        sViewsWithIds.put(R.id.navUserProfile, 18);
        sViewsWithIds.put(R.id.navHome2, 19);
        sViewsWithIds.put(R.id.navBtnStore2, 20);
        sViewsWithIds.put(R.id.rvSideMenu, 21);
        sViewsWithIds.put(R.id.navTechnicalSupport, 22);
        sViewsWithIds.put(R.id.navChangeLanguage, 23);
        sViewsWithIds.put(R.id.lay_social, 24);
        sViewsWithIds.put(R.id.navFacebook, 25);
        sViewsWithIds.put(R.id.navInstagram, 26);
        sViewsWithIds.put(R.id.navTwitter, 27);
    }

    public ViewNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ViewNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // The casts follow the superclass parameter order; for example, slot 4 is endDate and slot
        // 2 is verifiedSubscribed.
        super(bindingComponent, root, 0, (LinearLayout) bindings[17], (LinearLayout) bindings[14],
                (LinearLayout) bindings[16], (TextView) bindings[4], (LinearLayout) bindings[24], (LinearLayout) bindings[15],
                (LinearLayout) bindings[20], (LinearLayout) bindings[23], (ImageView) bindings[25], (View) bindings[10],
                (LinearLayout) bindings[11], (LinearLayout) bindings[19], (ImageView) bindings[26], (LinearLayout) bindings[8],
                (LinearLayout) bindings[12], (LinearLayout) bindings[22], (ImageView) bindings[27], (LinearLayout) bindings[13],
                (LinearLayout) bindings[18], (LinearLayout) bindings[9], (RecyclerView) bindings[21], (TextView) bindings[3],
                (ImageView) bindings[2]);
        // Clears the tags that mapBindings used to find each bound view.
        this.endDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navLogin.setTag(null);
        this.navigationLogout.setTag(null);
        this.userName.setTag(null);
        this.verifiedSubscribed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the setters. A null Boolean
        // here fails when unboxed.
        if (BR.isSubscripted == variableId) {
            setIsSubscripted((Boolean) variable);
        } else if (BR.isLogged == variableId) {
            setIsLogged((Boolean) variable);
        } else if (BR.user == variableId) {
            setUser((User) variable);
        } else {
            // An unknown id returns false and leaves every value unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSubscripted(boolean isSubscripted) {
        this.mIsSubscripted = isSubscripted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSubscripted);
        super.requestRebind();
    }

    @Override
    public void setIsLogged(boolean isLogged) {
        this.mIsLogged = isLogged;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogged);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked block. A setter that runs during binding
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSubscripted = mIsSubscripted;
        boolean isLogged = mIsLogged;
        String userAvatar = null;
        String userName = null;
        User user = mUser;
        Subscription userSubscription = null;
        String subscriptionEnd_at = null;
        boolean notIsLogged = false;
        boolean isSubscriptedIsLogged = false;

        // 0xb covers isSubscripted, isLogged and a full refresh, which are the inputs to endDate's
        // visibility. notIsLogged is used only by the 0xa group, so it is computed only when
        // isLogged changed or a full refresh is pending.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // read !isLogged
                notIsLogged = !isLogged;
            }
            isSubscriptedIsLogged = (isSubscripted) & (isLogged);
        }
        // 0xc covers a user change or a full refresh. With a null user, or a user without a
        // subscription, the text values stay null and are still passed to the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (user != null) {
                    // read user.subscription
                    userSubscription = user.getSubscription();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }


                if (userSubscription != null) {
                    // read user.subscription.end_at
                    subscriptionEnd_at = userSubscription.getEnd_at();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapter.setvVsibility(this.endDate, isSubscriptedIsLogged);

        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.endDate.setText(subscriptionEnd_at);
            BindingAdapter.setProfileAvatar(this.mboundView1, userAvatar);
            TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Example: setIsLogged(false) alone leaves the flags at 0x2, so the 0xb and 0xa blocks
        // run. endDate gets false, mboundView7 and navLogin get true, and the other four views get
        // false; the user and verifiedSubscribed blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapter.setvVsibility(this.mboundView5, isLogged);
            BindingAdapter.setvVsibility(this.mboundView6, isLogged);
            BindingAdapter.setvVsibility(this.mboundView7, notIsLogged);
            BindingAdapter.setvVsibility(this.navLogin, notIsLogged);
            BindingAdapter.setvVsibility(this.navigationLogout, isLogged);
            BindingAdapter.setvVsibility(this.userName, isLogged);
        }
        // 0x9 means isSubscripted changed or a full refresh is pending. The badge follows
        // isSubscripted alone, while endDate also needs isLogged.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapter.setvVsibility(this.verifiedSubscribed, isSubscripted);
        }
    }
}
