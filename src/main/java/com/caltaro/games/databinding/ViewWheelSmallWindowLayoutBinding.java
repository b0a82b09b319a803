/*
 * Abstract binding type for the wheel small-window layout, which exposes no named views and only
 * its root. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, with R.layout.view_wheel_small_window_layout. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass is ViewWheelSmallWindowLayoutBindingImpl in this package.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for R.layout.view_wheel_small_window_layout: the views below are filled once from the inflated layout.
 */
public abstract class ViewWheelSmallWindowLayoutBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass passes 0 local fields because nothing is
     * observed.
     */
    protected ViewWheelSmallWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false it only borrows
        // root's layout parameters.
        return ViewDataBinding.<ViewWheelSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_wheel_small_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from one.
        return ViewDataBinding.<ViewWheelSmallWindowLayoutBinding>inflateInternal(inflater, R.layout.view_wheel_small_window_layout, null, false, component);
    }

    /**
     * Supplies the default component before binding a tree that was already inflated.
     */
    public static ViewWheelSmallWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWheelSmallWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_wheel_small_window_layout.
        return (ViewWheelSmallWindowLayoutBinding) bind(component, view, R.layout.view_wheel_small_window_layout);
    }
}
