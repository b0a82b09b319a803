/*
 * Declares the typed view fields of item_moment_detail_head_layout and the entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id
 * and uses the default DataBindingComponent when none is given. The forms without a parent inflate
 * detached. bind wraps a view that is already inflated. llMomentDetail is a nested
 * ItemMomentListBinding for the included list item rather than a View, so that item's views are
 * reached through it.
 */
package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for R.layout.item_moment_detail_head_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemMomentDetailHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGroupPoster;

    @NonNull
    public final ItemMomentListBinding llMomentDetail;

    @NonNull
    public final android.widget.LinearLayout llRelationGroup;

    @NonNull
    public final android.widget.TextView tvGroupMomentCount;

    @NonNull
    public final android.widget.TextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvGroupUserCount;

    /**
     * The concrete subclass passes the views in exactly this order, matching the slot order of its
     * id table; _localFieldCount is the number of observed fields.
     */
    protected ItemMomentDetailHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGroupPoster, ItemMomentListBinding llMomentDetail, android.widget.LinearLayout llRelationGroup, android.widget.TextView tvGroupMomentCount, android.widget.TextView tvGroupName, android.widget.TextView tvGroupUserCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupPoster = ivGroupPoster;
        this.llMomentDetail = llMomentDetail;
        this.llRelationGroup = llRelationGroup;
        this.tvGroupMomentCount = tvGroupMomentCount;
        this.tvGroupName = tvGroupName;
        this.tvGroupUserCount = tvGroupUserCount;
    }

    @NonNull
    public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params even when attachToRoot is false; with true the root is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentDetailHeadLayoutBinding>inflateInternal(inflater, R.layout.item_moment_detail_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMomentDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentDetailHeadLayoutBinding>inflateInternal(inflater, R.layout.item_moment_detail_head_layout, null, false, component);
    }

    public static ItemMomentDetailHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMomentDetailHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_moment_detail_head_layout.
        return (ItemMomentDetailHeadLayoutBinding) bind(component, view, R.layout.item_moment_detail_head_layout);
    }
}
