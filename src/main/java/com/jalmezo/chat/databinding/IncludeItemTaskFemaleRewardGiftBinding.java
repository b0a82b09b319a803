package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for include_item_task_female_reward_gift, with the gift details, the tag image, a
 * profile photo frame and the receive status.
 */
public abstract class IncludeItemTaskFemaleRewardGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flGiftInfo;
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
    @NonNull
    public final RTLImageView tvGiftTag;

    /**
     * The order of the view parameters must match the subclass call, as each one is stored by its
     * position.
     */
    public IncludeItemTaskFemaleRewardGiftBinding(Object obj, View view, int i,
                                                  ConstraintLayout clContent, FrameLayout flGiftInfo, CMProfilePhotoRelativeLayout headFrameReward,
                                                  ImageView ivGiftPic, ImageView ivReceiveStatus,
                                                  AppCompatTextView tvGiftName, AppCompatTextView tvGiftNum,
                                                  RTLImageView tvGiftTag) {
        super(obj, view, i);
        this.clContent = clContent;
        this.flGiftInfo = flGiftInfo;
        this.headFrameReward = headFrameReward;
        this.ivGiftPic = ivGiftPic;
        this.ivReceiveStatus = ivReceiveStatus;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftTag = tvGiftTag;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static IncludeItemTaskFemaleRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When the flag is true the root is attached to the parent, so the parent must not be null
        // in that case.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskFemaleRewardGiftBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast only holds when the view was inflated from
        // include_item_task_female_reward_gift.
        return (IncludeItemTaskFemaleRewardGiftBinding) ViewDataBinding.bind(obj, view, R.layout.include_item_task_female_reward_gift);
    }

    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The deprecated overloads let the caller pass a component in place of the default.
        return (IncludeItemTaskFemaleRewardGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_female_reward_gift, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent given, the root is never attached and its layout params are not resolved
        // against a container.
        return (IncludeItemTaskFemaleRewardGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_item_task_female_reward_gift, null, false, obj);
    }
}
