/*
 * Declares the bound views and variables of the service count item layout, together with the
 * static entry points that create it. The inflate overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins, which inflate
 * R.layout.item_service_count through inflateInternal. bind wraps a view that is already inflated.
 * The setters for the two variables are abstract, so the subclass decides when views are
 * rewritten, while the getters only return the stored fields.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.Service;
import com.galbevio.fixpro.network.model.ServicePrice;

public abstract class ItemServiceCountBinding extends ViewDataBinding {
    /**
     * Returned by getService; the subclass's setService assigns it.
     */
    @Bindable
    protected Service mService;
    @Bindable
    protected ServicePrice mServicePrice;
    /**
     * The view references are final and are set once by the constructor from the views the
     * subclass passes in.
     */
    public final androidx.cardview.widget.CardView btnContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.widget.ImageView ivServiceImg;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView5;
    public final android.widget.TextView tvServiceName;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
     * ViewDataBinding unchanged.
     */
    protected ItemServiceCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnContainer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView ivServiceImg
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView5
        , android.widget.TextView tvServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.constraintLayout = constraintLayout;
        this.ivServiceImg = ivServiceImg;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.tvServiceName = tvServiceName;
    }
    public abstract void setService(@Nullable com.galbevio.fixpro.network.model.Service Service);
    @Nullable
    public com.galbevio.fixpro.network.model.Service getService() { return mService; }
    public abstract void setServicePrice(@Nullable com.galbevio.fixpro.network.model.ServicePrice ServicePrice);
    @Nullable
    public com.galbevio.fixpro.network.model.ServicePrice getServicePrice() { return mServicePrice; }

    @NonNull
    public static ItemServiceCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates into root, attaching the result only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemServiceCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCountBinding>inflateInternal(inflater, R.layout.item_service_count, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated unattached (root null, attachToRoot false).
     */
    @NonNull
    public static ItemServiceCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceCountBinding>inflateInternal(inflater, R.layout.item_service_count, null, false, component);
    }
    /**
     * Binds an existing view of the item_service_count layout with the default component.
     */
    public static ItemServiceCountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemServiceCountBinding)bind(component, view, R.layout.item_service_count);
    }
}
