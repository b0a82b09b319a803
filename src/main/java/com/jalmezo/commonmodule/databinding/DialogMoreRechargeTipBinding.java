package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.GradientColorTextView;

/**
 * Data binding base for dialog_more_recharge_tip; the fields are the layout's views with ids, all
 * assigned once at construction.
 */
public abstract class DialogMoreRechargeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivExtraRatio;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnergyRatio;

  @NonNull
  public final TextView tvEnergyReal;

  @NonNull
  public final GradientColorTextView tvExtraRatio;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastTimeLeft;

  @NonNull
  public final TextView tvLocalPrice;

  /**
   * Argument order must match the order the generated implementation passes them from its bindings
   * array; swapping two views of the same type would compile but bind the wrong view.
   */
  public DialogMoreRechargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyNow, ConstraintLayout clContent, ImageView ivExtraRatio,
      ConstraintLayout rootView, TextView tvEnergyRatio, TextView tvEnergyReal,
      GradientColorTextView tvExtraRatio, TextView tvLastTime, TextView tvLastTimeLeft,
      TextView tvLocalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.clContent = clContent;
    this.ivExtraRatio = ivExtraRatio;
    this.rootView = rootView;
    this.tvEnergyRatio = tvEnergyRatio;
    this.tvEnergyReal = tvEnergyReal;
    this.tvExtraRatio = tvExtraRatio;
    this.tvLastTime = tvLastTime;
    this.tvLastTimeLeft = tvLastTimeLeft;
    this.tvLocalPrice = tvLocalPrice;
  }

  @NonNull
  public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the default component, so both parameterless
    // entry points behave the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to one XML file; inflating through here with another layout
    // would give the wrong binding class.
    return ViewDataBinding.<DialogMoreRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_more_recharge_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout params from a parent are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<DialogMoreRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_more_recharge_tip, null, false, component);
  }

  public static DialogMoreRechargeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreRechargeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind checks the view against the given layout id; the cast holds only when that
    // layout maps to this binding type.
    return (DialogMoreRechargeTipBinding)bind(component, view, R.layout.dialog_more_recharge_tip);
  }
}
