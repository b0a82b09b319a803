package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Data binding base for dialog_multi_reward_box; every field is a view with an id, assigned once
 * in the constructor.
 */
public abstract class DialogMultiRewardBoxBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final RawPagImageView lightPag;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final RawPagImageView pagBoxOpen;

  @NonNull
  public final LinearLayout playGameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final Group receiveEnergyGroup;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView whiteBg;

  /**
   * The implementation passes views in exactly this parameter order; views share types such as
   * ImageView, TextView, Group and RawPagImageView, so a reordering would bind the wrong view
   * without a compile error.
   */
  public DialogMultiRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, ImageView diamondIcon, ImageView ivGame, RawPagImageView lightPag,
      ConstraintLayout normalLayout, RawPagImageView pagBoxOpen, LinearLayout playGameLayout,
      ProgressBar progressBar, Group progressGroup, Group receiveEnergyGroup, ImageView topIcon,
      TextView tvDiamond, TextView tvOpenTime, TextView tvPlayGame, TextView tvProgress,
      ImageView whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.diamondIcon = diamondIcon;
    this.ivGame = ivGame;
    this.lightPag = lightPag;
    this.normalLayout = normalLayout;
    this.pagBoxOpen = pagBoxOpen;
    this.playGameLayout = playGameLayout;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.receiveEnergyGroup = receiveEnergyGroup;
    this.topIcon = topIcon;
    this.tvDiamond = tvDiamond;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayGame = tvPlayGame;
    this.tvProgress = tvProgress;
    this.whiteBg = whiteBg;
  }

  @NonNull
  public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, giving detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates; the result's type depends on the class
    // mapped to that id.
    return ViewDataBinding.<DialogMultiRewardBoxBinding>inflateInternal(inflater, R.layout.dialog_multi_reward_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<DialogMultiRewardBoxBinding>inflateInternal(inflater, R.layout.dialog_multi_reward_box, null, false, component);
  }

  public static DialogMultiRewardBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiRewardBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding from the layout id, and the cast holds only for views
    // inflated from dialog_multi_reward_box.
    return (DialogMultiRewardBoxBinding)bind(component, view, R.layout.dialog_multi_reward_box);
  }
}
