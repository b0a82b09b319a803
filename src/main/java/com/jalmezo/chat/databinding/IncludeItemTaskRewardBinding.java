package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for include_item_task_reward: gift picture, background, receive status, proportion text
 * and count text.
 */
public abstract class IncludeItemTaskRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivPicBg;
    @NonNull
    public final ImageView ivReceiveStatus;
    @NonNull
    public final TextView tvCouponsProportion;
    @NonNull
    public final TextView tvGiftNum;

    /**
     * Each view parameter is stored by its position, so the subclass must pass the views in this
     * exact order.
     */
    public IncludeItemTaskRewardBinding(Object obj, View view, int i, ImageView ivGiftPic,
                                        ImageView ivPicBg, ImageView ivReceiveStatus, TextView tvCouponsProportion, TextView tvGiftNum) {
        super(obj, view, i);
        this.ivGiftPic = ivGiftPic;
        this.ivPicBg = ivPicBg;
        this.ivReceiveStatus = ivReceiveStatus;
        this.tvCouponsProportion = tvCouponsProportion;
        this.tvGiftNum = tvGiftNum;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static IncludeItemTaskRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskRewardBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casting needs a view inflated from include_item_task_reward.
        return (IncludeItemTaskRewardBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_task_reward);
    }

    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A true flag attaches the root to the parent and needs a parent that is not null.
     */
    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IncludeItemTaskRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_reward, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root stays detached.
        return (IncludeItemTaskRewardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_reward, null, false, obj);
    }
}
