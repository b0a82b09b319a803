/*
 * Holds the single tvTab TextView of layout_home_tab_item and offers the static ways to obtain it.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout, and those
 * without a component pass DataBindingUtil's default component. The bind overloads wrap a view
 * that is already inflated.
 */
package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for R.layout.layout_home_tab_item: the views below are filled once from the inflated layout.
 */
public abstract class LayoutHomeTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * A subclass passes the view it found for tv_tab. The field is final after this.
     */
    protected LayoutHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    @NonNull
    public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. If it is not, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutHomeTabItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view without parent layout
        // parameters.
        return ViewDataBinding.<LayoutHomeTabItemBinding>inflateInternal(inflater, R.layout.layout_home_tab_item, null, false, component);
    }

    public static LayoutHomeTabItemBinding bind(@NonNull View view) {
        // Gets the binding for an already inflated layout_home_tab_item root with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_home_tab_item.
        return (LayoutHomeTabItemBinding) bind(component, view, R.layout.layout_home_tab_item);
    }
}
