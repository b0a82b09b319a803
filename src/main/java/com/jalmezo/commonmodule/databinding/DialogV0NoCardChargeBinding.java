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
import com.jalmezo.commonmodule.widget.VipDrawable;

/**
 * Binding for the no-card charge dialog: top-up and play-game rows, hint texts, images and a VIP
 * view.
 */
public abstract class DialogV0NoCardChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivImageTip;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llVideoChatHint3;

  @NonNull
  public final LinearLayout llytPlayGame;

  @NonNull
  public final LinearLayout llytTopUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideoChatHint3;

  @NonNull
  public final VipDrawable vipDrawableMy;

  public DialogV0NoCardChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGame, ImageView ivImageTip, ConstraintLayout llContent,
      LinearLayout llVideoChatHint3, LinearLayout llytPlayGame, LinearLayout llytTopUp,
      TextView tvContent, TextView tvVideoChatHint3, VipDrawable vipDrawableMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.ivImageTip = ivImageTip;
    this.llContent = llContent;
    this.llVideoChatHint3 = llVideoChatHint3;
    this.llytPlayGame = llytPlayGame;
    this.llytTopUp = llytTopUp;
    this.tvContent = tvContent;
    this.tvVideoChatHint3 = tvVideoChatHint3;
    this.vipDrawableMy = vipDrawableMy;
  }

  @NonNull
  public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any custom adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view joins root; otherwise root may be null and only
    // supplies layout params.
    return ViewDataBinding.<DialogV0NoCardChargeBinding>inflateInternal(inflater, R.layout.dialog_v0_no_card_charge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the root later, for example as dialog
    // content.
    return ViewDataBinding.<DialogV0NoCardChargeBinding>inflateInternal(inflater, R.layout.dialog_v0_no_card_charge, null, false, component);
  }

  public static DialogV0NoCardChargeBinding bind(@NonNull View view) {
    // Uses the default component; see the deprecated overload for the layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV0NoCardChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_v0_no_card_charge, or the cast or the library's tag
    // check fails.
    return (DialogV0NoCardChargeBinding)bind(component, view, R.layout.dialog_v0_no_card_charge);
  }
}
