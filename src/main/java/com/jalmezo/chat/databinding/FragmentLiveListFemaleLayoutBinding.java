package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_live_list_female_layout, holding the loading view, list and refresh
 * container; it has no bindable variables.
 */
public abstract class FragmentLiveListFemaleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * All three views are required and non-null; the local field count goes unchanged to
     * ViewDataBinding.
     */
    public FragmentLiveListFemaleLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ListLoadingView loadingView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot behaves as it does with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveListFemaleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListFemaleLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_list_female_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveListFemaleLayoutBinding>inflateInternal(inflater, R.layout.fragment_live_list_female_layout, null, false, component);
    }

    @Deprecated
    public static FragmentLiveListFemaleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast result depends on the view having been inflated from this layout id.
        return (FragmentLiveListFemaleLayoutBinding)bind(component, view, R.layout.fragment_live_list_female_layout);
    }
}
