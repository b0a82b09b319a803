/*
 * Holds typed references to nine views of the item_fans_rank_info layout and creates the binding
 * through static inflate and bind factories. The factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime picks the concrete
 * subclass. That subclass feeds the views to the protected constructor in their declared order.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent and forward to
 * the deprecated ones.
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
 * Binding for R.layout.item_fans_rank_info: the views below are filled once from the inflated layout.
 */
public abstract class ItemFansRankInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout cvUserHead;

    @NonNull
    public final android.widget.ImageView ivUserCountry;

    @NonNull
    public final android.widget.FrameLayout ivUserRankCup;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final android.widget.TextView tvEarnNum;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvUserRankCup;

    @NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel;

    /**
     * Subclasses must pass the nine views in this order; swapping two of the same type, such as
     * the two LinearLayouts or the three TextViews, would compile but point the fields at the
     * wrong views.
     */
    protected ItemFansRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout cvUserHead, android.widget.ImageView ivUserCountry, android.widget.FrameLayout ivUserRankCup, android.widget.LinearLayout llContent, android.widget.LinearLayout llUserInfo, android.widget.TextView tvEarnNum, android.widget.TextView tvUserName, android.widget.TextView tvUserRankCup, com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUserHead = cvUserHead;
        this.ivUserCountry = ivUserCountry;
        this.ivUserRankCup = ivUserRankCup;
        this.llContent = llContent;
        this.llUserInfo = llUserInfo;
        this.tvEarnNum = tvEarnNum;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.vipUserLevel = vipUserLevel;
    }

    /**
     * With attachToRoot true the root is added to the given parent; with false the parent is used
     * only for layout params, which is what list item adapters need.
     */
    @NonNull
    public static ItemFansRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansRankInfoBinding>inflateInternal(inflater, R.layout.item_fans_rank_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes yield no layout params.
        return ViewDataBinding.<ItemFansRankInfoBinding>inflateInternal(inflater, R.layout.item_fans_rank_info, null, false, component);
    }

    /**
     * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
     * called.
     */
    public static ItemFansRankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansRankInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_fans_rank_info.
        return (ItemFansRankInfoBinding) bind(component, view, R.layout.item_fans_rank_info);
    }
}
