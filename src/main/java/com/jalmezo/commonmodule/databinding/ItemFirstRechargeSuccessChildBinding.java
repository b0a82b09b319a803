package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
 * Data binding base for the first-recharge success child layout; the concrete views come from the
 * Impl subclass built by bind or inflate.
 */
public abstract class ItemFirstRechargeSuccessChildBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout flRewardInfo;

  @NonNull
  public final ImageView ivRewardPic;

  @NonNull
  public final ConstraintLayout llContentView;

  @NonNull
  public final RawSvgaImageView svgaReward;

  @NonNull
  public final CMStrokeTextView tvRewardContent;

  @NonNull
  public final MarqueeTextView1 tvRewardName;

  /**
   * Each view argument must match the type of the view behind its id in the layout, since the Impl
   * casts array slots straight into these parameters.
   */
  public ItemFirstRechargeSuccessChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, FrameLayout flRewardInfo, ImageView ivRewardPic,
      ConstraintLayout llContentView, RawSvgaImageView svgaReward, CMStrokeTextView tvRewardContent,
      MarqueeTextView1 tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.flRewardInfo = flRewardInfo;
    this.ivRewardPic = ivRewardPic;
    this.llContentView = llContentView;
    this.svgaReward = svgaReward;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardName = tvRewardName;
  }

  @NonNull
  public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; pass one explicitly only through the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemFirstRechargeSuccessChildBinding>inflateInternal(inflater, R.layout.item_first_recharge_success_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeSuccessChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // caller attaches it.
    return ViewDataBinding.<ItemFirstRechargeSuccessChildBinding>inflateInternal(inflater, R.layout.item_first_recharge_success_child, null, false, component);
  }

  public static ItemFirstRechargeSuccessChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeSuccessChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_first_recharge_success_child; a view
    // from another layout yields a different binding type.
    return (ItemFirstRechargeSuccessChildBinding)bind(component, view, R.layout.item_first_recharge_success_child);
  }
}
