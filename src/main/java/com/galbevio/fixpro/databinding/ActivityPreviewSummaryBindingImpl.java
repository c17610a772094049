/*
 * Pushes the service name and a count label into two text views of the preview summary layout. All
 * six variables can be set by id through setVariable. Only setService and setCount raise dirty
 * bits, notify listeners and request a rebind; the other four setters just store the value.
 * executeBindings snapshots and clears the bits under the lock. It then derives the text for each
 * view whose own bit or the full-refresh bit is set and writes it through
 * TextViewBindingAdapter.setText.
 */
package com.galbevio.fixpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

public class ActivityPreviewSummaryBindingImpl extends ActivityPreviewSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noteView, 4);
    sViewsWithIds.put(R.id.home_root, 5);
    sViewsWithIds.put(R.id.imageView8, 6);
    sViewsWithIds.put(R.id.price, 7);
    sViewsWithIds.put(R.id.address, 8);
    sViewsWithIds.put(R.id.btnRequest, 9);
    sViewsWithIds.put(R.id.request_text, 10);
    sViewsWithIds.put(R.id.animation_view, 11);
    // Slots 0 to 3 have no id entry here. They hold the root LinearLayout, content, textView6 and
    // textView14.
    sViewsWithIds.put(R.id.loadingView, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPreviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, one for each index from 0 to 12 that the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The four views found without ids have their tags reset to null once mapped.
    this.content.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView14.setTag(null);
    this.textView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 6 is the full-refresh bit. Assigning it replaces the initial all-ones value, so the
        // first pass runs only the paths keyed on bit 6, which covers both text views.
        mDirtyFlags = 0x40L;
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
    // Unknown ids return false. A null value for a boolean id throws on unboxing.
    if (BR.isSubscripted == variableId) {
        setIsSubscripted((boolean) variable);
    }
    else if (BR.presenter == variableId) {
        setPresenter((com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryPresenter) variable);
    }
    else if (BR.service == variableId) {
        setService((com.galbevio.fixpro.network.model.Service) variable);
    }
    else if (BR.isLogged == variableId) {
        setIsLogged((boolean) variable);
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
    // Only stores the value: no dirty bit, notification or rebind follows. executeBindings never
    // reads this field, and the same holds for the presenter, isLogged and user setters.
    this.mIsSubscripted = IsSubscripted;
  }
  @Override
  public void setPresenter(@Nullable com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  @Override
  public void setService(@Nullable com.galbevio.fixpro.network.model.Service Service) {
    // Bit 2 marks the service text as stale, so the next executeBindings re-reads the name.
    this.mService = Service;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }
  @Override
  public void setIsLogged(boolean IsLogged) {
    this.mIsLogged = IsLogged;
  }
  @Override
  public void setUser(@Nullable com.galbevio.fixpro.network.model.User User) {
    this.mUser = User;
  }
  @Override
  public void setCount(@Nullable java.lang.Integer Count) {
    // Bit 5 marks the count label as stale.
    this.mCount = Count;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.count);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // The fields are read after the lock is released. A value set in between is used now, and
        // its bit also triggers one more pass.
        com.galbevio.fixpro.network.model.Service Service = mService;
        java.lang.Integer Count = mCount;
        java.lang.String ServiceName = null;
        java.lang.String javaLangStringXCount = null;

        // 0x44 is the service bit or the full-refresh bit. A null Service leaves ServiceName null,
        // and that null is handed to setText.
        if ((dirtyFlags & 0x44L) != 0) {

                if (Service != null) {
                    // read Service.name
                    ServiceName = Service.getName();
                }
        }
        // 0x60 is the count bit or the full-refresh bit. safeUnbox turns a null Count into 0, so
        // null gives "X0" and a Count of 3 gives "X3".
        if ((dirtyFlags & 0x60L) != 0) {

                // read ("X") + (Count)
                javaLangStringXCount = ("X") + (androidx.databinding.ViewDataBinding.safeUnbox(Count));
        }
        // Each view is written only when its own inputs changed. Setting Count alone, for example,
        // leaves textView6 untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, javaLangStringXCount);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, ServiceName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): Service
      flag 5 (0x20L): Count
      flag 6 (0x40L): null
    flag mapping end*/
}
