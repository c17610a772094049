/*
 * Concrete binding for sheet_register that turns loadingState into view state. setLoadingState and
 * the listener on the loadingState object set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, sets the card at binding index 2 and the
 * sign-up button from showLoading, and on a full invalidation also passes signInBtn to underLine.
 * Because the object is watched through observer slot 0, its showLoading changes reach
 * onFieldChange without the setter being called again.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;
import com.galbevio.fixpro.utils.LoadingState;

public class SheetRegisterBindingImpl extends SheetRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Twelve views are found by id and stored at indices 4 to 15; the private constructor reads
    // them back by the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_lay, 4);
    sViewsWithIds.put(R.id.close_btn, 5);
    sViewsWithIds.put(R.id.name_layout, 6);
    sViewsWithIds.put(R.id.name_edit_text, 7);
    sViewsWithIds.put(R.id.phone_layout, 8);
    sViewsWithIds.put(R.id.phone_edit_text, 9);
    sViewsWithIds.put(R.id.email_layout, 10);
    sViewsWithIds.put(R.id.email_edit_text, 11);
    sViewsWithIds.put(R.id.password_layout, 12);
    sViewsWithIds.put(R.id.password_edit_text, 13);
    sViewsWithIds.put(R.id.confirm_password_layout, 14);
    sViewsWithIds.put(R.id.confirm_password_edit_text, 15);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;

  public SheetRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the bindings array size: four tagged views at indices 0 to 3 plus the twelve ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SheetRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 matches the single observer slot, 0, that setLoadingState uses.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      );
    // Only the tagged views at indices 0 to 3 have their binding tags cleared; the views found by
    // id keep theirs.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.signInBtn.setTag(null);
    this.signUpBtn.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, the only flag that applies the underline, so that call runs on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone passes both the 0x7 and the 0x4 checks in
        // executeBindings.
        mDirtyFlags = 0x4L;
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

  /**
   * Accepts only loadingState and returns false for any other id; a value of another type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loadingState == variableId) {
      setLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingState(@Nullable LoadingState LoadingState) {
    // Moves the observer in slot 0 onto the new object so that its later property changes come
    // through onFieldChange.
    updateRegistration(0, LoadingState);
    this.mLoadingState = LoadingState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loadingState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, so any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((LoadingState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingState(LoadingState LoadingState, int fieldId) {
    // BR._all means the whole object changed, and BR.showLoading maps to flag 0x2
    // (loadingState.showLoading). Other property changes return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.showLoading) {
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
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during binding
      // sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoadingState loadingState = mLoadingState;
    boolean loadingStateShowLoading = false;
    boolean notShowLoading = false;

    // 0x7 covers every flag, so any change recomputes showLoading. Example: a showLoading change
    // sets 0x2; 0x2 & 0x7 is 2, so the card and sign-up button update, while 0x2 & 0x4 is 0, so
    // underLine is not called again. A null loadingState gives false and true.
    if ((dirtyFlags & 0x7L) != 0) {

                    if (loadingState != null) {
                        loadingStateShowLoading = loadingState.getShowLoading();
                    }

                    notShowLoading = !loadingStateShowLoading;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The card receives loadingStateShowLoading and signUpBtn its negation, so within one pass
        // they always get opposite values.
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView2, loadingStateShowLoading);
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.signUpBtn, notShowLoading);
    }
    // Depends on no variable, so it runs only on invalidation (0x4), including the first pass
    // after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        com.galbevio.fixpro.binding.BindingAdapter.underLine(this.signInBtn, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingState
      flag 1 (0x2L): loadingState.showLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
