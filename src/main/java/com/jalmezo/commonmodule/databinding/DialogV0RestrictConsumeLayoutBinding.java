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

/**
 * Binding for the restrict-consume dialog, holding separate v0 and v1 view groups with shared
 * content, tip image and game icon.
 */
public abstract class DialogV0RestrictConsumeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  /**
   * This field and v1FastMatch are bindings for included layouts, not plain views; reach their
   * inner views through them.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView v0GetMoreCards;

  @NonNull
  public final LinearLayout v0Layout;

  @NonNull
  public final LinearLayout v0PlayGame;

  @NonNull
  public final LinearLayout v0RechargeLayout;

  @NonNull
  public final LayoutFastMatchFreeBinding v1FastMatch;

  @NonNull
  public final TextView v1GetMoreCards;

  @NonNull
  public final LinearLayout v1Layout;

  @NonNull
  public final LinearLayout v1RechargeLayout;

  public DialogV0RestrictConsumeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gameIcon, LayoutFastMatchFreeBinding icFastMatch,
      ImageView imageTip, ConstraintLayout llContent, TextView tvContent, TextView v0GetMoreCards,
      LinearLayout v0Layout, LinearLayout v0PlayGame, LinearLayout v0RechargeLayout,
      LayoutFastMatchFreeBinding v1FastMatch, TextView v1GetMoreCards, LinearLayout v1Layout,
      LinearLayout v1RechargeLayout) {
    // Fields are assigned in the constructor's alphabetical argument order, which must match the
    // order the Impl passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.icFastMatch = icFastMatch;
    this.imageTip = imageTip;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.v0GetMoreCards = v0GetMoreCards;
    this.v0Layout = v0Layout;
    this.v0PlayGame = v0PlayGame;
    this.v0RechargeLayout = v0RechargeLayout;
    this.v1FastMatch = v1FastMatch;
    this.v1GetMoreCards = v1GetMoreCards;
    this.v1Layout = v1Layout;
    this.v1RechargeLayout = v1RechargeLayout;
  }

  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root may be null and only gives
    // layout params.
    return ViewDataBinding.<DialogV0RestrictConsumeLayoutBinding>inflateInternal(inflater, R.layout.dialog_v0_restrict_consume_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogV0RestrictConsumeLayoutBinding>inflateInternal(inflater, R.layout.dialog_v0_restrict_consume_layout, null, false, component);
  }

  public static DialogV0RestrictConsumeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV0RestrictConsumeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_v0_restrict_consume_layout, or the cast or the library's
    // tag check fails.
    return (DialogV0RestrictConsumeLayoutBinding)bind(component, view, R.layout.dialog_v0_restrict_consume_layout);
  }
}
