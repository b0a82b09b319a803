/*
 * Binds fragment_fans_rank: a title bar, a SmartRefreshLayout around a RecyclerView, a loading
 * FrameLayout with a RawPagSmallImageView, and an included empty-state layout. The included part
 * is exposed as its own EmptyViewBinding, so its views are reached through that object rather than
 * directly. All inflate and bind overloads go through ViewDataBinding with this layout id. The
 * resulting subclass supplies the six references to the protected constructor once.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.fragment_fans_rank: the views below are filled once from the inflated layout.
 */
public abstract class FragmentFansRankBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: the subclass builds it from the include's root, and it is null
     * when that root is not found.
     */
    @NonNull
    public final com.jalmezo.commonmodule.databinding.EmptyViewBinding emptyView;

    @NonNull
    public final android.widget.FrameLayout loadView;

    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagSmallImageView loadViewSvg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar titleView;

    /**
     * The order is emptyView, loadView, loadViewSvg, recyclerView, refreshLayout, titleView,
     * matching slots 1 to 6 read by the subclass.
     */
    protected FragmentFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.databinding.EmptyViewBinding emptyView, android.widget.FrameLayout loadView, com.jalmezo.commonmodule.widget.RawPagSmallImageView loadViewSvg, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadView = loadView;
        this.loadViewSvg = loadViewSvg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentFansRankBinding>inflateInternal(inflater, R.layout.fragment_fans_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFansRankBinding>inflateInternal(inflater, R.layout.fragment_fans_rank, null, false, component);
    }

    public static FragmentFansRankBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component, which is null unless set with
        // setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_fans_rank.
        return (FragmentFansRankBinding) bind(component, view, R.layout.fragment_fans_rank);
    }
}
