/*
 * Holds the five views of layout_live_label_view as final fields and provides static factories
 * that inflate that layout or bind an inflated root. The plain overloads add DataBindingUtil's
 * default component and forward to the component-taking ones, which hand
 * R.layout.layout_live_label_view to ViewDataBinding. The library then returns the concrete
 * subclass, which sets the fields once through the protected constructor.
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
 * Binding for R.layout.layout_live_label_view: the views below are filled once from the inflated layout.
 */
public abstract class LayoutLiveLabelViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivActivityTag;

    /**
     * Typed as plain View, so callers get no container methods without a cast.
     */
    @NonNull
    public final android.view.View liveActivityRootView;

    @NonNull
    public final android.widget.LinearLayout llRankArrow;

    /**
     * rankNo and tvRankArrowNum share the MarqueeTextView type, so swapping their constructor
     * arguments compiles without error.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.MarqueeTextView rankNo;

    @NonNull
    public final com.jalmezo.commonmodule.widget.MarqueeTextView tvRankArrowNum;

    /**
     * Fields are set in parameter order; a subclass must pass the views as ivActivityTag,
     * liveActivityRootView, llRankArrow, rankNo and tvRankArrowNum.
     */
    protected LayoutLiveLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivActivityTag, android.view.View liveActivityRootView, android.widget.LinearLayout llRankArrow, com.jalmezo.commonmodule.widget.MarqueeTextView rankNo, com.jalmezo.commonmodule.widget.MarqueeTextView tvRankArrowNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityTag = ivActivityTag;
        this.liveActivityRootView = liveActivityRootView;
        this.llRankArrow = llRankArrow;
        this.rankNo = rankNo;
        this.tvRankArrowNum = tvRankArrowNum;
    }

    @NonNull
    public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params.
        return ViewDataBinding.<LayoutLiveLabelViewBinding>inflateInternal(inflater, R.layout.layout_live_label_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the view is returned detached.
        return ViewDataBinding.<LayoutLiveLabelViewBinding>inflateInternal(inflater, R.layout.layout_live_label_view, null, false, component);
    }

    /**
     * Uses the default component, like the one-argument inflate.
     */
    public static LayoutLiveLabelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_live_label_view.
        return (LayoutLiveLabelViewBinding) bind(component, view, R.layout.layout_live_label_view);
    }
}
