/*
 * Wraps the item_live_banner layout, which has no views with ids and no variables, so the binding
 * adds no fields and carries only the root. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, either with a caller's parent and attach
 * choice or with neither. bind wraps a tree that is already inflated, and getRoot is the way to
 * reach the view.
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
 * Binding for R.layout.item_live_banner: the views below are filled once from the inflated layout.
 */
public abstract class ItemLiveBannerBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected ItemLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<ItemLiveBannerBinding>inflateInternal(inflater, R.layout.item_live_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveBannerBinding>inflateInternal(inflater, R.layout.item_live_banner, null, false, component);
    }

    public static ItemLiveBannerBinding bind(@NonNull View view) {
        // Uses the same default component as the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_live_banner.
        return (ItemLiveBannerBinding) bind(component, view, R.layout.item_live_banner);
    }
}
