package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.RawSvgaImageView;

/**
 * Base binding for one first-recharge reward entry; the nine views cover a reward picture or SVGA,
 * the content and name text, and two side lines.
 */
public abstract class ItemFirstRechargeRewardChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRewardInfo;

  @NonNull
  public final ImageView ivRewardPic;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineStart;

  @NonNull
  public final ConstraintLayout llContentView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RawSvgaImageView svgaReward;

  @NonNull
  public final CMStrokeTextView tvRewardContent;

  @NonNull
  public final MarqueeTextView1 tvRewardName;

  /**
   * The subclass passes views in this exact parameter order; reordering the fields means changing
   * both classes.
   */
  public ItemFirstRechargeRewardChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRewardInfo, ImageView ivRewardPic, View lineEnd,
      View lineStart, ConstraintLayout llContentView, LinearLayout llRootView,
      RawSvgaImageView svgaReward, CMStrokeTextView tvRewardContent,
      MarqueeTextView1 tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRewardInfo = flRewardInfo;
    this.ivRewardPic = ivRewardPic;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.llContentView = llContentView;
    this.llRootView = llRootView;
    this.svgaReward = svgaReward;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardName = tvRewardName;
  }

  @NonNull
  public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout inflation goes through the data-binding mapper, which picks the Impl class for this
    // layout.
    return ViewDataBinding.<ItemFirstRechargeRewardChildBinding>inflateInternal(inflater, R.layout.item_first_recharge_reward_child, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemFirstRechargeRewardChildBinding>inflateInternal(inflater, R.layout.item_first_recharge_reward_child, null, false, component);
  }

  public static ItemFirstRechargeRewardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeRewardChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout gives null rather than an exception.
    return (ItemFirstRechargeRewardChildBinding)bind(component, view, R.layout.item_first_recharge_reward_child);
  }
}
