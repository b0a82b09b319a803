/*
 * Exposes the view_refresh_layout_header_layout layout as a binding with no child fields; only its
 * root is reachable, through getRoot. The static inflate overloads chain down to inflateInternal
 * with this layout id, using the default component unless one is given. The bind overloads cast
 * the result of the base bind for that id.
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
 * Binding for R.layout.view_refresh_layout_header_layout: the views below are filled once from the inflated layout.
 */
public abstract class ViewRefreshLayoutHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Takes no views because no child view is mapped. The subclass passes only the component, the
     * root and a field count of 0.
     */
    protected ViewRefreshLayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ViewRefreshLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_refresh_layout_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<ViewRefreshLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_refresh_layout_header_layout, null, false, component);
    }

    public static ViewRefreshLayoutHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRefreshLayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_refresh_layout_header_layout.
        return (ViewRefreshLayoutHeaderLayoutBinding) bind(component, view, R.layout.view_refresh_layout_header_layout);
    }
}
