package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Base binding for dialog_reward_box: the content, the countdown group, two animation views, the
 * progress bar, the remaining time text and the images.
 */
public abstract class DialogRewardBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * countDownLayout is a ConstraintLayout Group, so visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group countDownLayout;

  @NonNull
  public final RawPagImageView lightPag;

  @NonNull
  public final RawPagImageView pagBoxOpen;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView surplusTime;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView whiteBg;

  /**
   * The subclass must pass the views in this parameter order.
   */
  public DialogRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, Group countDownLayout, RawPagImageView lightPag,
      RawPagImageView pagBoxOpen, ProgressBar progressBar, TextView surplusTime, ImageView topIcon,
      ImageView whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.countDownLayout = countDownLayout;
    this.lightPag = lightPag;
    this.pagBoxOpen = pagBoxOpen;
    this.progressBar = progressBar;
    this.surplusTime = surplusTime;
    this.topIcon = topIcon;
    this.whiteBg = whiteBg;
  }

  @NonNull
  public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<DialogRewardBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<DialogRewardBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_box, null, false, component);
  }

  /**
   * The view must be the root of dialog_reward_box, or the bind fails.
   */
  public static DialogRewardBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBoxBinding)bind(component, view, R.layout.dialog_reward_box);
  }
}
