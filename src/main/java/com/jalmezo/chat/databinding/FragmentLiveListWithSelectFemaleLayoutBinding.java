package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.DiscoverSelectView;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the list layout with a top select view; the views come from the Impl's bindings
 * array.
 */
public abstract class FragmentLiveListWithSelectFemaleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DiscoverSelectView topSelectView;

    public FragmentLiveListWithSelectFemaleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ListLoadingView loadingView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, DiscoverSelectView topSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topSelectView = topSelectView;
    }

    /**
     * Uses the default DataBindingComponent; the view must be the root of this layout, or the cast
     * in the next overload fails.
     */
    public static FragmentLiveListWithSelectFemaleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveListWithSelectFemaleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from
        // fragment_live_list_with_select_female_layout.
        return (FragmentLiveListWithSelectFemaleLayoutBinding)bind(component, view, R.layout.fragment_live_list_with_select_female_layout);
    }

    @NonNull
    public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentLiveListWithSelectFemaleLayoutBinding)inflateInternal(inflater, R.layout.fragment_live_list_with_select_female_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return (FragmentLiveListWithSelectFemaleLayoutBinding)inflateInternal(inflater, R.layout.fragment_live_list_with_select_female_layout, null, false, component);
    }
}
