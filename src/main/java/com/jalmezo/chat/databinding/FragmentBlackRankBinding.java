package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_black_rank; emptyView is a nested binding for an included layout rather
 * than a plain view.
 */
public abstract class FragmentBlackRankBinding extends ViewDataBinding {

    // 空布局
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final FrameLayout loadView;
    @NonNull
    public final RawPagSmallImageView loadViewSvg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleViewNoStatusBar titleView;

    public FragmentBlackRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewBinding emptyView,
            FrameLayout loadView,
            RawPagSmallImageView loadViewSvg,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            CommonTitleViewNoStatusBar titleView) {
        // Base setup runs before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadView = loadView;
        this.loadViewSvg = loadViewSvg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;

    }

    @NonNull
    public static FragmentBlackRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlackRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot adds the view to root only when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBlackRankBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_black_rank inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBlackRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Layout id decides which generated binding inflateInternal builds.
        return ViewDataBinding.<FragmentBlackRankBinding>inflateInternal(inflater,
                R.layout.fragment_black_rank, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBlackRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root itself.
        return ViewDataBinding.<FragmentBlackRankBinding>inflateInternal(inflater,
                R.layout.fragment_black_rank, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentBlackRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to a different layout.
        return (FragmentBlackRankBinding) bind(component, view, R.layout.fragment_black_rank);
    }
}
