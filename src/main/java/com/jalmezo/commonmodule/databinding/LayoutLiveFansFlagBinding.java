/*
 * Exposes the three views of layout_live_fans_flag as final fields and offers static factories
 * that inflate the layout or attach to an inflated root. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the variant that takes one. That variant
 * passes the layout id to ViewDataBinding, so the library builds the concrete subclass.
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
 * Binding for R.layout.layout_live_fans_flag: the views below are filled once from the inflated layout.
 */
public abstract class LayoutLiveFansFlagBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View customizeView;

    @NonNull
    public final android.widget.ImageView ivFansTopTip;

    @NonNull
    public final android.widget.TextView tvRankNo;

    /**
     * Assigns fields in parameter order, so a subclass must pass customizeView, ivFansTopTip and
     * tvRankNo in that order.
     */
    protected LayoutLiveFansFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View customizeView, android.widget.ImageView ivFansTopTip, android.widget.TextView tvRankNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customizeView = customizeView;
        this.ivFansTopTip = ivFansTopTip;
        this.tvRankNo = tvRankNo;
    }

    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params, if it is non-null.
        return ViewDataBinding.<LayoutLiveFansFlagBinding>inflateInternal(inflater, R.layout.layout_live_fans_flag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached, and the root element's layout
        // params are not applied.
        return ViewDataBinding.<LayoutLiveFansFlagBinding>inflateInternal(inflater, R.layout.layout_live_fans_flag, null, false, component);
    }

    /**
     * Wraps an existing view tree rather than inflating a new one.
     */
    public static LayoutLiveFansFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveFansFlagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from layout_live_fans_flag.
        return (LayoutLiveFansFlagBinding) bind(component, view, R.layout.layout_live_fans_flag);
    }
}
