/*
 * Exposes layout_live_room_banner's indicator LinearLayout and LoadMoreRecyclerView as final
 * fields, with static factories to inflate that layout or bind an inflated root. Overloads without
 * a component add DataBindingUtil's default component and forward to the component-taking ones.
 * Those give the layout id to ViewDataBinding and receive the concrete subclass.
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
 * Binding for R.layout.layout_live_room_banner: the views below are filled once from the inflated layout.
 */
public abstract class LayoutLiveRoomBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout indicator;

    /**
     * Typed as the module's LoadMoreRecyclerView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView recyclerView;

    /**
     * Fields are set in parameter order, indicator then recyclerView; a subclass must pass them
     * the same way.
     */
    protected LayoutLiveRoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout indicator, com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params; with true the view
        // is also added to it.
        return ViewDataBinding.<LayoutLiveRoomBannerBinding>inflateInternal(inflater, R.layout.layout_live_room_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached.
        return ViewDataBinding.<LayoutLiveRoomBannerBinding>inflateInternal(inflater, R.layout.layout_live_room_banner, null, false, component);
    }

    /**
     * Wraps an already inflated tree rather than creating one.
     */
    public static LayoutLiveRoomBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_live_room_banner.
        return (LayoutLiveRoomBannerBinding) bind(component, view, R.layout.layout_live_room_banner);
    }
}
