/*
 * Gives typed access to the six views of the item_task_detail_info layout. An inflate overload
 * builds a fresh tree from the layout, and bind attaches to a tree already inflated from it. In
 * both cases the data binding runtime creates the concrete subclass, which hands the located views
 * to the protected constructor to be kept in final fields. Every overload without a component
 * argument forwards to a deprecated one with the default component from DataBindingUtil.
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
 * Binding for R.layout.item_task_detail_info: the views below are filled once from the inflated layout.
 */
public abstract class ItemTaskDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRewardPic;

    @NonNull
    public final android.widget.ImageView ivSignSuccess;

    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Typed as the module's RawPagImageView widget; the layout must declare this id with that
     * class, or the subclass's cast fails.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagImageView svgaClickSignGuide;

    @NonNull
    public final android.widget.TextView tvRewardName;

    @NonNull
    public final android.widget.TextView tvRewardNum;

    /**
     * Stores each view in the order the subclass reads bindings slots 1 to 6; the argument order
     * must stay in step with that.
     */
    protected ItemTaskDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRewardPic, android.widget.ImageView ivSignSuccess, android.widget.LinearLayout llContent, com.jalmezo.commonmodule.widget.RawPagImageView svgaClickSignGuide, android.widget.TextView tvRewardName, android.widget.TextView tvRewardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardPic = ivRewardPic;
        this.ivSignSuccess = ivSignSuccess;
        this.llContent = llContent;
        this.svgaClickSignGuide = svgaClickSignGuide;
        this.tvRewardName = tvRewardName;
        this.tvRewardNum = tvRewardNum;
    }

    /**
     * A non-null root lends layout parameters to the inflated view, and attachToRoot set to true
     * also adds the view to that parent.
     */
    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * somewhere itself.
     */
    @NonNull
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailInfoBinding>inflateInternal(inflater, R.layout.item_task_detail_info, null, false, component);
    }

    /**
     * Wraps an already inflated tree from this layout with the default component.
     */
    public static ItemTaskDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_task_detail_info.
        return (ItemTaskDetailInfoBinding) bind(component, view, R.layout.item_task_detail_info);
    }
}
