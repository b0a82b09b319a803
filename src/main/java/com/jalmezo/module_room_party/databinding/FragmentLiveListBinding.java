package com.jalmezo.module_room_party.databinding;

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
import com.jalmezo.module_room_party.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_live_list: a top selector, a pull-to-refresh wrapper around a list, and a
 * loading view.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {

    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DiscoverSelectView topSelectView;

    public FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DiscoverSelectView topSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topSelectView = topSelectView;
    }

    /**
     * The view must be the root of fragment_live_list, otherwise the cast to this type fails.
     */
    public static FragmentLiveListBinding bind(@NonNull View view) {
        return FragmentLiveListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentLiveListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveListBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The layout id picks the generated binding; a root from any other layout would fail the
        // cast.
        return (FragmentLiveListBinding) bind(bindingComponent, view, R.layout.fragment_live_list);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a fragment inflates this, attachToRoot should be false because the fragment manager
        // attaches the view itself.
        return inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Always detached with no parent; the caller must add the root view.
        return (FragmentLiveListBinding)inflateInternal(inflater, R.layout.fragment_live_list, null, false,
                component);
    }
}
