package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Base binding for the dialog_recharge_month layout: it holds one field per id'd view, and the
 * concrete subclass fills them.
 */
public abstract class DialogRechargeMonthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView imgRewardProgress;

  @NonNull
  public final LinearLayout llBuyBtn;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView scLlRewards;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardNumber;

  /**
   * The parameter order here fixes the order the subclass must pass the views in; a reordering
   * must be made in both places.
   */
  public DialogRechargeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ImageView imgRewardProgress, LinearLayout llBuyBtn,
      LinearLayout llRewards, ConstraintLayout rootView, HorizontalScrollView scLlRewards,
      TextView tvMonthMoney, TextView tvMonthName, TextView tvRewardContent,
      TextView tvRewardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.imgRewardProgress = imgRewardProgress;
    this.llBuyBtn = llBuyBtn;
    this.llRewards = llRewards;
    this.rootView = rootView;
    this.scLlRewards = scLlRewards;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthName = tvMonthName;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardNumber = tvRewardNumber;
  }

  @NonNull
  public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only for layout params.
    return ViewDataBinding.<DialogRechargeMonthBinding>inflateInternal(inflater, R.layout.dialog_recharge_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogRechargeMonthBinding>inflateInternal(inflater, R.layout.dialog_recharge_month, null, false, component);
  }

  /**
   * The view must be the root of a dialog_recharge_month layout; bind checks the layout id given
   * here.
   */
  public static DialogRechargeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargeMonthBinding)bind(component, view, R.layout.dialog_recharge_month);
  }
}
