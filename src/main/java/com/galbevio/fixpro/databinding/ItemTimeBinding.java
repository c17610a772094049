/*
 * Declares the binding for the item_time layout: a root LinearLayout and a time TextView, plus
 * three bindable variables for availability, the ServiceTime and selection. Subclasses implement
 * the three setters. The static inflate and bind overloads create an instance for item_time. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.galbevio.fixpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.R;
import com.galbevio.fixpro.network.model.ServiceTime;

public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView timeText;
    /**
     * The implementation uses this flag to choose between the available and the not-available
     * background of rootView.
     */
    @Bindable
    protected boolean mAvailable;
    /**
     * Nullable. getTime returns it exactly as stored.
     */
    @Bindable
    protected ServiceTime mTime;
    /**
     * The implementation uses this flag to choose a white or a colorPrimary text color for
     * timeText.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * The subclass passes the root LinearLayout and the text view in this order from array slots 0
     * and 1.
     */
    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.timeText = timeText;
    }

    public abstract void setAvailable(boolean available);

    public boolean getAvailable() {
        return mAvailable;
    }

    public abstract void setTime(@Nullable ServiceTime time);

    @Nullable
    public ServiceTime getTime() {
        return mTime;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_time under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root view.
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
    }

    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_time.
        return (ItemTimeBinding)bind(component, view, R.layout.item_time);
    }
}
