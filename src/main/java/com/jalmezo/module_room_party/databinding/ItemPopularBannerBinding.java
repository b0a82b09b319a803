/*
 * Gives typed access to the item_popular_banner layout: a ViewPager2 named viewPager, a
 * FrameLayout named indicator, and rootView, which the subclass fills with the layout's root. The
 * inflate overloads create the tree and the binding, and the bind overloads wrap an existing tree.
 * All of them end in the superclass, using the default component when none is given.
 */
package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for R.layout.item_popular_banner: the views below are filled once from the inflated layout.
 */
public abstract class ItemPopularBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout indicator;

    /**
     * It is filled from slot 0 of the mapped array, so it is the same view that getRoot() returns.
     */
    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass passes indicator from slot 1, rootView from slot 0 and viewPager from slot 2.
     * Changing the parameter order here needs the same change there.
     */
    protected ItemPopularBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout indicator, android.view.View rootView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the banner is also added to root; with false it only takes root's
        // layout params.
        return ViewDataBinding.<ItemPopularBannerBinding>inflateInternal(inflater, R.layout.item_popular_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopularBannerBinding>inflateInternal(inflater, R.layout.item_popular_banner, null, false, component);
    }

    public static ItemPopularBannerBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_popular_banner.
        return (ItemPopularBannerBinding) bind(component, view, R.layout.item_popular_banner);
    }
}
