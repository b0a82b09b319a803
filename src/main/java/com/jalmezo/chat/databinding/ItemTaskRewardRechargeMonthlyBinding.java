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
 * Binding for item_task_reward_recharge_monthly, which exposes only ivTag and tvMonthlyPassTime.
 */
public abstract class ItemTaskRewardRechargeMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvMonthlyPassTime;

  /**
   * Views are passed in field order. The Impl class takes them from bindings slots 1 and 2.
   */
  public ItemTaskRewardRechargeMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView tvMonthlyPassTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvMonthlyPassTime = tvMonthlyPassTime;
  }

  /**
   * Default-component inflate. Root must be non-null if attachToRoot is true.
   */
  @NonNull
  public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and so whether the cast to this type
    // holds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_recharge_monthly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_reward_recharge_monthly, null, false, component);
  }

  /**
   * The given view must be the root of item_task_reward_recharge_monthly.
   */
  public static ItemTaskRewardRechargeMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRewardRechargeMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemTaskRewardRechargeMonthlyBinding)bind(component, view, R.layout.item_task_reward_recharge_monthly);
  }
}
