package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Binding for R.layout.activity_reigster_birth, with bindable state for the birthday step. The
 * getters only return the last value passed to the matching setter; they never read from the
 * views.
 */
public abstract class ActivityReigsterBirthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRegisterGift;

  @NonNull
  public final ImageView imgRegisterGold;

  @NonNull
  public final ImageView imgRightRegisterGift;

  @NonNull
  public final RTLImageView ivBack;

  @NonNull
  public final View llBirthdaySelect;

  /**
   * Setting this through setBirthDay stores the value. The views bound in the subclass do not read
   * it.
   */
  @Bindable
  protected String mBirthDay;

  @Bindable
  protected boolean mConfirmEnable;

  /**
   * May be null. It is forwarded as-is to the included right icon binding.
   */
  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected boolean mIsMale;

  @Bindable
  protected boolean mShowRightIcon;

  /**
   * Binding of the included register_common_right_female_icon layout rather than a raw view. Its
   * state is invalidated and executed together with this binding.
   */
  @NonNull
  public final RegisterCommonRightFemaleIconBinding rightCommonIconView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView svgaRegisterGift;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ImageView tvBirthdayHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEgBirthHint;

  @NonNull
  public final TextView tvRewardHint;

  /**
   * The subclass supplies these in declaration order. Several share the type ImageView or
   * TextView, so a swapped argument compiles but binds the wrong view.
   */
  public ActivityReigsterBirthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRegisterGift, ImageView imgRegisterGold,
      ImageView imgRightRegisterGift, RTLImageView ivBack, View llBirthdaySelect,
      RegisterCommonRightFemaleIconBinding rightCommonIconView, View statusBar,
      ImageView svgaRegisterGift, RelativeLayout titleView, ImageView tvBirthdayHint,
      TextView tvConfirm, TextView tvEgBirthHint, TextView tvRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRegisterGift = imgRegisterGift;
    this.imgRegisterGold = imgRegisterGold;
    this.imgRightRegisterGift = imgRightRegisterGift;
    this.ivBack = ivBack;
    this.llBirthdaySelect = llBirthdaySelect;
    this.rightCommonIconView = rightCommonIconView;
    this.statusBar = statusBar;
    this.svgaRegisterGift = svgaRegisterGift;
    this.titleView = titleView;
    this.tvBirthdayHint = tvBirthdayHint;
    this.tvConfirm = tvConfirm;
    this.tvEgBirthHint = tvEgBirthHint;
    this.tvRewardHint = tvRewardHint;
  }

  /**
   * Controls the right gift icon only together with isMale: the icon is visible only when both are
   * true.
   */
  public abstract void setShowRightIcon(boolean showRightIcon);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  /**
   * Drives tvConfirm's enabled state on the next rebind.
   */
  public abstract void setConfirmEnable(boolean confirmEnable);

  public boolean getConfirmEnable() {
    return mConfirmEnable;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  public abstract void setBirthDay(@Nullable String birthDay);

  @Nullable
  public String getBirthDay() {
    return mBirthDay;
  }

  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  @Nullable
  public Integer getDiamoldNum() {
    return mDiamoldNum;
  }

  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityReigsterBirthBinding>inflateInternal(inflater, R.layout.activity_reigster_birth, null, false, component);
  }

  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReigsterBirthBinding>inflateInternal(inflater, R.layout.activity_reigster_birth, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_reigster_birth.
   */
  public static ActivityReigsterBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReigsterBirthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReigsterBirthBinding)bind(component, view, R.layout.activity_reigster_birth);
  }
}
