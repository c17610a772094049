/*
 * Concrete binding for sheet_login that turns isPhone and loadingState into view state. Setters
 * and the observer callback set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. isPhone drives the email field's start icon and prefix text, the forget link and the
 * password layout, while loadingState.showLoading drives the login and sign-up buttons and the
 * card at binding index 6.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class SheetLoginBindingImpl extends SheetLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id; mapBindings stores each one at the given index of the bindings
    // array, and the private constructor reads them back by the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_lay, 8);
    sViewsWithIds.put(R.id.close_btn, 9);
    sViewsWithIds.put(R.id.password_edit_text, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView6;

  public SheetLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size: indices 8 to 10 come from the id table above, and the rest
    // are the views whose tags the constructor clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SheetLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observer slot count and matches slot 0, the only slot setLoadingState
    // registers.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      );
    // Clears the binding tags of the views found by tag; closeBtn, passwordEditText and rootLay
    // were found by id and keep their tags.
    this.emailEditText.setTag(null);
    this.emailLayout.setTag(null);
    this.forget.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
    this.mboundView6.setTag(null);
    this.passwordLayout.setTag(null);
    this.signUpBtn.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 so the first executeBindings runs every binding block even before any variable
    // is set; until then hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 passes both masks used in executeBindings (0xa and
        // 0xd), which makes any earlier bits redundant.
        mDirtyFlags = 0x8L;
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
   * Returns false for any id other than isPhone and loadingState. A null value for isPhone throws
   * NullPointerException when it is unboxed to boolean.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isPhone == variableId) {
      setIsPhone((boolean) variable);
    }
    else if (BR.loadingState == variableId) {
      setLoadingState((com.galbevio.fixpro.utils.LoadingState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPhone(boolean IsPhone) {
    // The field is written before the flag is set, so the rebind that the flag triggers reads the
    // new value.
    this.mIsPhone = IsPhone;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPhone);
    super.requestRebind();
  }
  @Override
  public void setLoadingState(@Nullable com.galbevio.fixpro.utils.LoadingState LoadingState) {
    // Moves the listener in slot 0 onto the new object, so later property changes on it arrive
    // through onFieldChange without calling this setter again.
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
    // Slot 0 is the only registration, so any other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingState(com.galbevio.fixpro.utils.LoadingState LoadingState, int fieldId) {
    // BR._all means the whole object changed, and BR.showLoading maps to flag 0x4
    // (loadingState.showLoading). Other property changes return false and trigger nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.showLoading) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a change made while
      // bindings run sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both variables once, so every view in this pass sees the same values.
    boolean isPhone = mIsPhone;
    com.galbevio.fixpro.utils.LoadingState loadingState = mLoadingState;
    android.graphics.drawable.Drawable emailEditTextAndroidDrawableStartDrawableAndroidIcEmailAppCompatResourcesGetDrawableEmailEditTextContextDrawableIcEmailEmailEditTextAndroidDrawableStartDrawableAndroidIcPhoneEmailEditTextAndroidDrawableStartDrawableAndroidIcEmail = null;
    java.lang.String isPhoneEmailLayoutResourcesGetStringR_stringKuwaitCodeEmailLayoutPrefixNull = null;
    boolean notIsPhone = false;
    boolean notShowLoading = false;
    boolean loadingStateShowLoading = false;

    // 0xa tests isPhone (0x2) and full invalidation (0x8). Example: setIsPhone(true) alone leaves
    // 0x2; 0x2 & 0xa is 2, so this block runs, while 0x2 & 0xd is 0, so the loading views keep
    // their current state.
    if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if(isPhone) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // phone icon and country code prefix when logging in by phone, e-mail icon otherwise
                emailEditTextAndroidDrawableStartDrawableAndroidIcEmailAppCompatResourcesGetDrawableEmailEditTextContextDrawableIcEmailEmailEditTextAndroidDrawableStartDrawableAndroidIcPhoneEmailEditTextAndroidDrawableStartDrawableAndroidIcEmail = 
                                          androidx.appcompat.content.res.AppCompatResources.getDrawable(emailEditText.getContext(),
                                          (isPhone) ? R.drawable.ic_phone : R.drawable.ic_email);
                if(isPhone) {
                    // Only the phone case gets a prefix. When isPhone is false the variable stays
                    // null, so setPrefixText receives null.
                    isPhoneEmailLayoutResourcesGetStringR_stringKuwaitCodeEmailLayoutPrefixNull = emailLayout.getResources().getString(R.string.kuwait_code);
                }
                notIsPhone = !isPhone;
        }
        // 0xd tests a new loadingState object (0x1), a showLoading change (0x4) and full
        // invalidation (0x8). A null loadingState leaves loadingStateShowLoading false and makes
        // notShowLoading true.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (loadingState != null) {
                        loadingStateShowLoading = loadingState.getShowLoading();
                    }

                    notShowLoading = !loadingStateShowLoading;
        }
    // Uses the same mask as the computation block above, because outside that case the locals
    // still hold their defaults and would overwrite the views wrongly.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.emailEditText, emailEditTextAndroidDrawableStartDrawableAndroidIcEmailAppCompatResourcesGetDrawableEmailEditTextContextDrawableIcEmailEmailEditTextAndroidDrawableStartDrawableAndroidIcPhoneEmailEditTextAndroidDrawableStartDrawableAndroidIcEmail);
        this.emailLayout.setPrefixText(isPhoneEmailLayoutResourcesGetStringR_stringKuwaitCodeEmailLayoutPrefixNull);
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.forget, notIsPhone);
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.passwordLayout, notIsPhone);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // login and signUpBtn get notShowLoading while the card at index 6 gets
        // loadingStateShowLoading, so within one pass the two always receive opposite values.
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.login, notShowLoading);
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView6, loadingStateShowLoading);
        com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.signUpBtn, notShowLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingState
      flag 1 (0x2L): isPhone
      flag 2 (0x4L): loadingState.showLoading
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): isPhone branches
    flag mapping end*/
}
