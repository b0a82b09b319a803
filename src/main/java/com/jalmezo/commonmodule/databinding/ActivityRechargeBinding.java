package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for activity_recharge. Fields are the id'd views of the recharge screen, including
 * several custom views from the recharge.view and widget packages.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyDiamonds;

  @NonNull
  public final RechargeTabTitleView clTabContent;

  @NonNull
  public final FrameLayout flProductContent;

  @NonNull
  public final FontIconView fvBack;

  @NonNull
  public final ImageView fvRechargeDetail;

  @NonNull
  public final ImageView fvRecommendRechargeDetail;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final ImageView ivRechargeBg;

  @NonNull
  public final ImageView ivRechargeErrorDetail;

  @NonNull
  public final LinearLayout llAgreeContent;

  @NonNull
  public final LinearLayout llErrorTip;

  @NonNull
  public final LinearLayout llRechargeBg;

  @NonNull
  public final RechargeAgentView rechargeAgent;

  @NonNull
  public final RechargeGooglePlayView rechargeGooglePlay;

  @NonNull
  public final RechargeRecommendView rechargeRecommend;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvMyDiamonds;

  @NonNull
  public final AppCompatTextView tvMyDiamondsCount;

  @NonNull
  public final TextView tvRechargeErrorTip;

  /**
   * Twenty-two views are passed in; order here is alphabetical by field, not by slot, so the
   * subclass casts must line up with it one by one.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyDiamonds, RechargeTabTitleView clTabContent,
      FrameLayout flProductContent, FontIconView fvBack, ImageView fvRechargeDetail,
      ImageView fvRecommendRechargeDetail, ImageView ivAgree, RawPagImageView ivFreeAdvertising,
      ImageView ivRechargeBg, ImageView ivRechargeErrorDetail, LinearLayout llAgreeContent,
      LinearLayout llErrorTip, LinearLayout llRechargeBg, RechargeAgentView rechargeAgent,
      RechargeGooglePlayView rechargeGooglePlay, RechargeRecommendView rechargeRecommend,
      ConstraintLayout rootView, View statusBar, TextView tvAgreeContent, TextView tvMyDiamonds,
      AppCompatTextView tvMyDiamondsCount, TextView tvRechargeErrorTip) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyDiamonds = clMyDiamonds;
    this.clTabContent = clTabContent;
    this.flProductContent = flProductContent;
    this.fvBack = fvBack;
    this.fvRechargeDetail = fvRechargeDetail;
    this.fvRecommendRechargeDetail = fvRecommendRechargeDetail;
    this.ivAgree = ivAgree;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.ivRechargeBg = ivRechargeBg;
    this.ivRechargeErrorDetail = ivRechargeErrorDetail;
    this.llAgreeContent = llAgreeContent;
    this.llErrorTip = llErrorTip;
    this.llRechargeBg = llRechargeBg;
    this.rechargeAgent = rechargeAgent;
    this.rechargeGooglePlay = rechargeGooglePlay;
    this.rechargeRecommend = rechargeRecommend;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvAgreeContent = tvAgreeContent;
    this.tvMyDiamonds = tvMyDiamonds;
    this.tvMyDiamondsCount = tvMyDiamondsCount;
    this.tvRechargeErrorTip = tvRechargeErrorTip;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id fixed here; both internal calls share it, so a renamed layout changes this
    // constant.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied on inflation.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * The view must come from activity_recharge, or the cast below fails.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
