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

import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of item_female_task_reward_list that have ids; fields are final and set once at
 * construction.
 */
public abstract class ItemFemaleTaskRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskPoints;

  @NonNull
  public final LinearLayout llRewardContent;

  @NonNull
  public final FrameLayout llRootReward;

  @NonNull
  public final ConstraintLayout llTitleContent;

  @NonNull
  public final RadiusCardView rewardPointsBg;

  @NonNull
  public final RawPagImageView svgaLeftClickGuide;

  @NonNull
  public final TextView tvDoTaskNow;

  @NonNull
  public final TextView tvReceiveStateClaim;

  @NonNull
  public final TextView tvReceiveStateClaimed;

  @NonNull
  public final TextView tvReceiveStateLocked;

  @NonNull
  public final TextView tvRewardPoints;

  @NonNull
  public final View vGiftTag;

  /**
   * Argument order must follow the generated subclass, which passes views by slot index in exactly
   * this order.
   */
  public ItemFemaleTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskPoints, LinearLayout llRewardContent, FrameLayout llRootReward,
      ConstraintLayout llTitleContent, RadiusCardView rewardPointsBg,
      RawPagImageView svgaLeftClickGuide, TextView tvDoTaskNow, TextView tvReceiveStateClaim,
      TextView tvReceiveStateClaimed, TextView tvReceiveStateLocked, TextView tvRewardPoints,
      View vGiftTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskPoints = ivTaskPoints;
    this.llRewardContent = llRewardContent;
    this.llRootReward = llRootReward;
    this.llTitleContent = llTitleContent;
    this.rewardPointsBg = rewardPointsBg;
    this.svgaLeftClickGuide = svgaLeftClickGuide;
    this.tvDoTaskNow = tvDoTaskNow;
    this.tvReceiveStateClaim = tvReceiveStateClaim;
    this.tvReceiveStateClaimed = tvReceiveStateClaimed;
    this.tvReceiveStateLocked = tvReceiveStateLocked;
    this.tvRewardPoints = tvRewardPoints;
    this.vGiftTag = vGiftTag;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null when none is
   * set.
   */
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true with a null root follows LayoutInflater rules, so a parent is needed
   * for attaching.
   */
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id is fixed to item_female_task_reward_list; it
    // must stay in step with the subclass's view map.
    return ViewDataBinding.<ItemFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.item_female_task_reward_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters of the root are not resolved against a
    // container.
    return ViewDataBinding.<ItemFemaleTaskRewardListBinding>inflateInternal(inflater, R.layout.item_female_task_reward_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; a root of some other layout makes the cast fail.
   */
  public static ItemFemaleTaskRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleTaskRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFemaleTaskRewardListBinding)bind(component, view, R.layout.item_female_task_reward_list);
  }
}
