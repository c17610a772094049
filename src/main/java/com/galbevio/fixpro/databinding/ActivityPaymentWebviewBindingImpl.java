/*
 * Maps the payment web view layout's views once and keeps the inner RelativeLayout in step with
 * the isLoading variable. Setting the variable through setIsLoading or setVariable raises a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock. If a relevant bit is set, it passes the flag to BindingAdapter.setvVsibility for that
 * RelativeLayout. The constructor ends with invalidateAll, so the first pass applies the default
 * false value.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityPaymentWebviewBindingImpl extends ActivityPaymentWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array that mapBindings fills. Slots 0 and 1 hold the root
    // CoordinatorLayout and the RelativeLayout, which have no entry here.
    sViewsWithIds.put(R.id.AppBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar_itself, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the two containers plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Tags on the two containers are reset to null once the views have been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in bit 1, the full-refresh bit. This also replaces the all-ones
        // value the field starts with.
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
    if (BR.isLoading == variableId) {
        // A null value throws on unboxing. Any other id leaves state unchanged and returns false.
        setIsLoading((boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    // Property listeners are told first. The rebind request then schedules executeBindings instead
    // of running it here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and reset happen under one lock, so a setter that runs during this method
        // sets its bit again for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean IsLoading = mIsLoading;

    // 0x3 covers the isLoading bit and the full-refresh bit. Right after construction the flags
    // are 0x2, so the default false is applied.
    if ((dirtyFlags & 0x3L) != 0) {
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView1, IsLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): IsLoading
      flag 1 (0x2L): null
    flag mapping end*/
}
