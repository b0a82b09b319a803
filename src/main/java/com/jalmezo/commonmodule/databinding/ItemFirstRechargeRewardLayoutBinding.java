package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;

/**
 * Base binding for the first-recharge reward block: a title, a time row, a reward list with a
 * faded start edge, and a background view.
 */
public abstract class ItemFirstRechargeRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final FadingEdgeStartRecyclerView rvFirstRechargeReward;

  @NonNull
  public final TextView tvFirstRechargeTitle;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final View vBgPic;

  public ItemFirstRechargeRewardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimeContent,
      FadingEdgeStartRecyclerView rvFirstRechargeReward, TextView tvFirstRechargeTitle,
      TextView tvRechargeTime, View vBgPic) {
    // Fields are set only in the constructor; the binding declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeContent = llTimeContent;
    this.rvFirstRechargeReward = rvFirstRechargeReward;
    this.tvFirstRechargeTitle = tvFirstRechargeTitle;
    this.tvRechargeTime = tvRechargeTime;
    this.vBgPic = vBgPic;
  }

  @NonNull
  public static ItemFirstRechargeRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent; use the deprecated overload only for a per-call
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true with a null parent throws when the view is added.
    return ViewDataBinding.<ItemFirstRechargeRewardLayoutBinding>inflateInternal(inflater, R.layout.item_first_recharge_reward_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFirstRechargeRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstRechargeRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root and set its layout params.
    return ViewDataBinding.<ItemFirstRechargeRewardLayoutBinding>inflateInternal(inflater, R.layout.item_first_recharge_reward_layout, null, false, component);
  }

  public static ItemFirstRechargeRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeRewardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null for a view inflated from any other layout.
    return (ItemFirstRechargeRewardLayoutBinding)bind(component, view, R.layout.item_first_recharge_reward_layout);
  }
}
