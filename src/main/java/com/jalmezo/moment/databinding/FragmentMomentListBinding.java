package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the moment list layout, which holds a title bar, status bar, refresh list,
 * empty state and loading view; the generated subclass supplies the views in the order of this
 * constructor.
 */
public abstract class FragmentMomentListBinding extends ViewDataBinding {
    public FragmentMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSendMoment, android.widget.LinearLayout llEmpty
        , com.jalmezo.commonmodule.widget.ListLoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.jalmezo.commonmodule.widget.CustomStatusBar statusBar
        , com.jalmezo.commonmodule.widget.CommonTitleView titleView
        , android.widget.TextView tvSendMoment
        ) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.ivSendMoment = ivSendMoment;
        this.refreshLayout = refreshLayout;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.tvSendMoment = tvSendMoment;
    }

    @NonNull
    public final com.jalmezo.commonmodule.widget.CustomStatusBar statusBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jalmezo.commonmodule.widget.CommonTitleView titleView;
    @NonNull
    public final android.widget.ImageView ivSendMoment;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final com.jalmezo.commonmodule.widget.ListLoadingView loadingView;
    @NonNull
    public final android.widget.TextView tvSendMoment;

    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Needs a view inflated from fragment_moment_list; another layout makes the cast in the
     * component variant fail.
     */
    public static FragmentMomentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component variants are deprecated, but the shorter overloads still delegate to them.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMomentListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.fragment_moment_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the layout's root parameters are not applied.
        return (FragmentMomentListBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.fragment_moment_list, null, false, component);
    }
    @Deprecated
    public static FragmentMomentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to this view if it has one, otherwise creates it
        // for fragment_moment_list.
        return (FragmentMomentListBinding)ViewDataBinding.bind(component, view, com.jalmezo.moment.R.layout.fragment_moment_list);
    }
}
