package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.matemet.R;

/**
 * Binding for include_item_task_reward_gift: the head frame, gift picture, receive status, name
 * and count.
 */
public abstract class IncludeItemTaskRewardGiftBinding extends ViewDataBinding {
    @NonNull
    public final CMProfilePhotoRelativeLayout headFrameReward;
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivReceiveStatus;
    @NonNull
    public final AppCompatTextView tvGiftName;
    @NonNull
    public final AppCompatTextView tvGiftNum;

    /**
     * The views must be passed in this parameter order, since each is stored by position.
     */
    public IncludeItemTaskRewardGiftBinding(Object obj, View view, int i, CMProfilePhotoRelativeLayout headFrameReward,
                                            ImageView ivGiftPic, ImageView ivReceiveStatus,
                                            AppCompatTextView tvGiftName, AppCompatTextView tvGiftNum) {
        super(obj, view, i);
        this.headFrameReward = headFrameReward;
        this.ivGiftPic = ivGiftPic;
        this.ivReceiveStatus = ivReceiveStatus;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static IncludeItemTaskRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true flag attaches the root to the parent, which then must not be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskRewardGiftBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast requires a view inflated from include_item_task_reward_gift.
        return (IncludeItemTaskRewardGiftBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_task_reward_gift);
    }

    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IncludeItemTaskRewardGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_reward_gift, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the root is returned unattached.
        return (IncludeItemTaskRewardGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_reward_gift, null, false, obj);
    }
}
