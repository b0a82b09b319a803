package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;

/**
 * Data binding base for dialog_more_recharge_tip_new; each public field is a view from that layout
 * with an id.
 */
public abstract class DialogMoreRechargeTipNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamondTag;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBtnBuyNow;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final FadingEdgeStartRecyclerView rvFirstRechargeReward;

  @NonNull
  public final TextView tvAddEnergy;

  @NonNull
  public final TextView tvBaseEnergy;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowLoading;

  @NonNull
  public final TextView tvFirstRechargeTitle;

  @NonNull
  public final TextView tvOldProductRecharge;

  @NonNull
  public final TextView tvProductRecharge;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final View vBgPic;

  @NonNull
  public final View vDiamondBgPic;

  /**
   * Parameter order must match the order the implementation passes slots from its bindings array;
   * several parameters share TextView or View types, so a swap would not fail at compile time.
   */
  public DialogMoreRechargeTipNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamondTag, View line, ConstraintLayout llBtnBuyNow,
      LinearLayout llTimeContent, FadingEdgeStartRecyclerView rvFirstRechargeReward,
      TextView tvAddEnergy, TextView tvBaseEnergy, TextView tvBuyNow, TextView tvBuyNowLoading,
      TextView tvFirstRechargeTitle, TextView tvOldProductRecharge, TextView tvProductRecharge,
      TextView tvRechargeTime, TextView tvTotalEnergy, View vBgPic, View vDiamondBgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamondTag = ivDiamondTag;
    this.line = line;
    this.llBtnBuyNow = llBtnBuyNow;
    this.llTimeContent = llTimeContent;
    this.rvFirstRechargeReward = rvFirstRechargeReward;
    this.tvAddEnergy = tvAddEnergy;
    this.tvBaseEnergy = tvBaseEnergy;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowLoading = tvBuyNowLoading;
    this.tvFirstRechargeTitle = tvFirstRechargeTitle;
    this.tvOldProductRecharge = tvOldProductRecharge;
    this.tvProductRecharge = tvProductRecharge;
    this.tvRechargeTime = tvRechargeTime;
    this.tvTotalEnergy = tvTotalEnergy;
    this.vBgPic = vBgPic;
    this.vDiamondBgPic = vDiamondBgPic;
  }

  @NonNull
  public static DialogMoreRechargeTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which matches calling the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreRechargeTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice while also supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreRechargeTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to dialog_more_recharge_tip_new; the returned binding type depends on that
    // layout id.
    return ViewDataBinding.<DialogMoreRechargeTipNewBinding>inflateInternal(inflater, R.layout.dialog_more_recharge_tip_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreRechargeTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogMoreRechargeTipNewBinding>inflateInternal(inflater, R.layout.dialog_more_recharge_tip_new, null, false, component);
  }

  public static DialogMoreRechargeTipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreRechargeTipNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_more_recharge_tip_new.
    return (DialogMoreRechargeTipNewBinding)bind(component, view, R.layout.dialog_more_recharge_tip_new);
  }
}
