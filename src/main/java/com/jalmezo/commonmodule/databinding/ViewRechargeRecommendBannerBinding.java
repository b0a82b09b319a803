/*
 * Exposes three child views of the view_recharge_recommend_banner layout: a FrameLayout named
 * indicator, a ViewPager2, and a View whose field is named rootView. It also provides the static
 * inflate and bind entry points. All inflate overloads end in inflateInternal with this layout id,
 * and both bind overloads end in the base bind with it. The runtime supplies the concrete
 * subclass, which sets the final fields once through the protected constructor.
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
 * Binding for R.layout.view_recharge_recommend_banner: the views below are filled once from the inflated layout.
 */
public abstract class ViewRechargeRecommendBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout indicator;

    /**
     * A child view found by its own id, not the root passed to the constructor; getRoot returns
     * the latter.
     */
    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ViewRechargeRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout indicator, android.view.View rootView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so a component set through DataBindingUtil
        // still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRechargeRecommendBannerBinding>inflateInternal(inflater, R.layout.view_recharge_recommend_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ViewRechargeRecommendBannerBinding>inflateInternal(inflater, R.layout.view_recharge_recommend_banner, null, false, component);
    }

    public static ViewRechargeRecommendBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRechargeRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_recharge_recommend_banner.
        return (ViewRechargeRecommendBannerBinding) bind(component, view, R.layout.view_recharge_recommend_banner);
    }
}
