/*
 * Holds the two child views of the view_recharge_recommend layout, a SwipeRecyclerView list and a
 * view with the id rootView. It offers static ways to inflate that layout or to attach to one
 * already inflated. Inflating always goes through inflateInternal with this layout id and binding
 * through the base bind with it. Both use the default component unless a caller passes one.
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
 * Binding for R.layout.view_recharge_recommend: the views below are filled once from the inflated layout.
 */
public abstract class ViewRechargeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList;

    /**
     * A child found by its id, distinct from the binding root given to the base constructor.
     */
    @NonNull
    public final android.view.View rootView;

    /**
     * Parameters follow the slot order of the subclass: the list at slot 1, then rootView at slot
     * 2.
     */
    protected ViewRechargeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList, android.view.View rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTopUpList = recyclerTopUpList;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRechargeRecommendBinding>inflateInternal(inflater, R.layout.view_recharge_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the root to a parent.
        return ViewDataBinding.<ViewRechargeRecommendBinding>inflateInternal(inflater, R.layout.view_recharge_recommend, null, false, component);
    }

    public static ViewRechargeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRechargeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_recharge_recommend.
        return (ViewRechargeRecommendBinding) bind(component, view, R.layout.view_recharge_recommend);
    }
}
