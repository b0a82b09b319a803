package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the id-bearing views of dialog_sign_in plus the root. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clManualSignSuccess;
  @NonNull
  public final FrameLayout clSignContent;
  @NonNull
  public final ImageView ivRemindSwitch;
  @NonNull
  public final ImageView ivRewardPic;
  @NonNull
  public final ImageView ivTaskRewardBg;
  @NonNull
  public final RawPagImageView pagFirstSetGuide;
  @NonNull
  public final ImageView picSignTop;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final RecyclerView rvSignIn;
  @NonNull
  public final TextView tvRewardNum;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTaskReminder;
  @NonNull
  public final View vBack;

  /**
   * Parameter order must match the casts in DialogSignInBindingImpl. Swapping two views of the
   * same type would still compile but wire the wrong widgets.
   */
  public DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clManualSignSuccess, FrameLayout clSignContent, ImageView ivRemindSwitch,
      ImageView ivRewardPic, ImageView ivTaskRewardBg, RawPagImageView pagFirstSetGuide,
      ImageView picSignTop, ConstraintLayout rootView, RecyclerView rvSignIn,
      TextView tvRewardNum, TextView tvSubmit, TextView tvTaskReminder, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManualSignSuccess = clManualSignSuccess;
    this.clSignContent = clSignContent;
    this.ivRemindSwitch = ivRemindSwitch;
    this.ivRewardPic = ivRewardPic;
    this.ivTaskRewardBg = ivTaskRewardBg;
    this.pagFirstSetGuide = pagFirstSetGuide;
    this.picSignTop = picSignTop;
    this.rootView = rootView;
    this.rvSignIn = rvSignIn;
    this.tvRewardNum = tvRewardNum;
    this.tvSubmit = tvSubmit;
    this.tvTaskReminder = tvTaskReminder;
    this.vBack = vBack;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the root no parent layout params. The caller
    // must add it to a window or container.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the root view's layout params are built from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_sign_in, since the overload below casts the
   * result to this type.
   */
  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
