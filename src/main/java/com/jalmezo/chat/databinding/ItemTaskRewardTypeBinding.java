package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.matemet.R;

/**
 * Binding for item_task_reward_type. Here the root view itself is exposed, as llRewardContent.
 */
public abstract class ItemTaskRewardTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRewardPic;

  @NonNull
  public final CMProfilePhotoRelativeLayout headFrameReward;

  @NonNull
  public final ImageView ivRewardPic;

  @NonNull
  public final ImageView ivRewardTag;

  @NonNull
  public final ConstraintLayout llRewardContent;

  @NonNull
  public final LinearLayout llRewardTag;

  @NonNull
  public final TextView tvCouponsProportion;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * The view arguments follow field order, not slot order. For example, ivRewardTag comes from
   * slot 6 and llRewardContent from slot 0.
   */
  public ItemTaskRewardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRewardPic, CMProfilePhotoRelativeLayout headFrameReward, ImageView ivRewardPic,
      ImageView ivRewardTag, ConstraintLayout llRewardContent, LinearLayout llRewardTag,
      TextView tvCouponsProportion, TextView tvGiftTag, TextView tvRewardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRewardPic = flRewardPic;
    this.headFrameReward = headFrameReward;
    this.ivRewardPic = ivRewardPic;
    this.ivRewardTag = ivRewardTag;
    this.llRewardContent = llRewardContent;
    this.llRewardTag = llRewardTag;
    this.tvCouponsProportion = tvCouponsProportion;
    this.tvGiftTag = tvGiftTag;
    this.tvRewardNum = tvRewardNum;
  }

  /**
   * Default-component inflate. Root is required when attachToRoot is true.
   */
  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding class for the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_type, null, false, component);
  }

  /**
   * The view must be the root of item_task_reward_type.
   */
  public static ItemTaskRewardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRewardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from another layout.
    return (ItemTaskRewardTypeBinding)bind(component, view, R.layout.item_task_reward_type);
  }
}
