/*
 * Exposes the single ImageView of layout_live_no_face_dect and offers static factories to inflate
 * that layout or bind an inflated root. Overloads without a component substitute DataBindingUtil's
 * default component and forward to the ones taking it. Those pass the layout id to
 * ViewDataBinding, so the library creates the concrete subclass.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.layout_live_no_face_dect: the views below are filled once from the inflated layout.
 */
public abstract class LayoutLiveNoFaceDectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivView;

    /**
     * The field is final, so the view is fixed at construction.
     */
    protected LayoutLiveNoFaceDectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivView = ivView;
    }

    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses a non-null root only for
        // layout params.
        return ViewDataBinding.<LayoutLiveNoFaceDectBinding>inflateInternal(inflater, R.layout.layout_live_no_face_dect, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the view is returned detached, without parent layout params.
        return ViewDataBinding.<LayoutLiveNoFaceDectBinding>inflateInternal(inflater, R.layout.layout_live_no_face_dect, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static LayoutLiveNoFaceDectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveNoFaceDectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_live_no_face_dect.
        return (LayoutLiveNoFaceDectBinding) bind(component, view, R.layout.layout_live_no_face_dect);
    }
}
