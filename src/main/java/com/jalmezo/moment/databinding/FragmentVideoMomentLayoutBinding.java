package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the video moment layout: a ViewPager2 inside a refresh layout with a header,
 * guide animation, empty state and shadow.
 */
public abstract class FragmentVideoMomentLayoutBinding extends ViewDataBinding {
    public FragmentVideoMomentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLayout, android.widget.LinearLayout emptyLayout
        , android.view.View header, android.widget.ImageView ivShadow
        , com.jalmezo.commonmodule.widget.RawPagImageView pagGuide
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rootView, androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Forwards the observer slot count; subclasses pass zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.header = header;
        this.ivShadow = ivShadow;
        this.pagGuide = pagGuide;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public final android.view.View bottomLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.view.View header;
    @NonNull
    public final android.widget.ImageView ivShadow;
    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagImageView pagGuide;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_video_moment_layout, or the cast fails.
     */
    public static FragmentVideoMomentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, with the layout resource fixed to
        // fragment_video_moment_layout.
        return (FragmentVideoMomentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.fragment_video_moment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not applied.
        return (FragmentVideoMomentLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmezo.moment.R.layout.fragment_video_moment_layout, null, false, component);
    }
    @Deprecated
    public static FragmentVideoMomentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already tagged on the view if one exists.
        return (FragmentVideoMomentLayoutBinding)ViewDataBinding.bind(component, view, com.jalmezo.moment.R.layout.fragment_video_moment_layout);
    }
}
