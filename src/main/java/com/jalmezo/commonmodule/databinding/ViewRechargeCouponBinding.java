package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for view_recharge_coupon, which includes item_first_recharge_reward_layout as a nested
 * binding.
 */
public abstract class ViewRechargeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopUpCoupon;

  @NonNull
  public final ImageView ivTopUpBanner;

  @NonNull
  public final Space line1;

  /**
   * Nested binding for the included layout rather than a plain view.
   */
  @NonNull
  public final ItemFirstRechargeRewardLayoutBinding llFirstRechargeContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvTopUpSaleTime;

  /**
   * The subclass passes values in this parameter order; rootView is the layout root here.
   */
  public ViewRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopUpCoupon, ImageView ivTopUpBanner, Space line1,
      ItemFirstRechargeRewardLayoutBinding llFirstRechargeContent, ConstraintLayout rootView,
      TextView tvSaleInfo, TextView tvTopUpSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopUpCoupon = clTopUpCoupon;
    this.ivTopUpBanner = ivTopUpBanner;
    this.line1 = line1;
    this.llFirstRechargeContent = llFirstRechargeContent;
    this.rootView = rootView;
    this.tvSaleInfo = tvSaleInfo;
    this.tvTopUpSaleTime = tvTopUpSaleTime;
  }

  @NonNull
  public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to the parent only when attachToRoot is true; otherwise the parent
    // supplies layout params.
    return ViewDataBinding.<ViewRechargeCouponBinding>inflateInternal(inflater, R.layout.view_recharge_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ViewRechargeCouponBinding>inflateInternal(inflater, R.layout.view_recharge_coupon, null, false, component);
  }

  /**
   * The view must come from view_recharge_coupon.
   */
  public static ViewRechargeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for the layout id.
    return (ViewRechargeCouponBinding)bind(component, view, R.layout.view_recharge_coupon);
  }
}
