package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Base binding for activity_user_evaluate; every field is a view found by id, so callers can use
 * them without findViewById.
 */
public abstract class ActivityUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ConstraintLayout clEarnContent;

  @NonNull
  public final ConstraintLayout clEvaluateContent;

  @NonNull
  public final EditText editEvaluateContent;

  @NonNull
  public final FrameLayout flFlagContent;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivEditRatio;

  @NonNull
  public final ImageView ivEranInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGiftEarnContent;

  @NonNull
  public final FrameLayout llSubmitContent;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ConstraintLayout llVideoCallContent;

  @NonNull
  public final RecyclerView recyclerViewStart;

  @NonNull
  public final RecyclerView recyclerViewTvContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBackToLive;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final AppCompatTextView tvEarnBean;

  @NonNull
  public final TextView tvEarnedBeanTip;

  @NonNull
  public final TextView tvEnergyRatio;

  @NonNull
  public final TextView tvFirstCallTimeInfo;

  @NonNull
  public final TextView tvGetGiftEarned;

  @NonNull
  public final TextView tvRandomCall;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VipDrawable vipDrawable;

  public ActivityUserEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextView btnSubmit, CircleImageView civUserHead,
      ConstraintLayout clEarnContent, ConstraintLayout clEvaluateContent, EditText editEvaluateContent,
      FrameLayout flFlagContent, CircleImageView ivCountryFlag, ImageView ivEditRatio,
      ImageView ivEranInfo, View line, LinearLayout llGiftEarnContent, FrameLayout llSubmitContent,
      LinearLayout llUserInfo, ConstraintLayout llVideoCallContent, RecyclerView recyclerViewStart,
      RecyclerView recyclerViewTvContent, ScrollView scrollView, View statusBar, TextView tvBackToLive,
      TextView tvCallTime, AppCompatTextView tvEarnBean, TextView tvEarnedBeanTip,
      TextView tvEnergyRatio, TextView tvFirstCallTimeInfo, TextView tvGetGiftEarned,
      TextView tvRandomCall, TextView tvUserName, VipDrawable vipDrawable) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
    // because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.civUserHead = civUserHead;
    this.clEarnContent = clEarnContent;
    this.clEvaluateContent = clEvaluateContent;
    this.editEvaluateContent = editEvaluateContent;
    this.flFlagContent = flFlagContent;
    this.ivCountryFlag = ivCountryFlag;
    this.ivEditRatio = ivEditRatio;
    this.ivEranInfo = ivEranInfo;
    this.line = line;
    this.llGiftEarnContent = llGiftEarnContent;
    this.llSubmitContent = llSubmitContent;
    this.llUserInfo = llUserInfo;
    this.llVideoCallContent = llVideoCallContent;
    this.recyclerViewStart = recyclerViewStart;
    this.recyclerViewTvContent = recyclerViewTvContent;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvBackToLive = tvBackToLive;
    this.tvCallTime = tvCallTime;
    this.tvEarnBean = tvEarnBean;
    this.tvEarnedBeanTip = tvEarnedBeanTip;
    this.tvEnergyRatio = tvEnergyRatio;
    this.tvFirstCallTimeInfo = tvFirstCallTimeInfo;
    this.tvGetGiftEarned = tvGetGiftEarned;
    this.tvRandomCall = tvRandomCall;
    this.tvUserName = tvUserName;
    this.vipDrawable = vipDrawable;
  }

  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved against one, and nothing is
    // attached.
    return ViewDataBinding.<ActivityUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_user_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, inflation adds the new tree to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in one place per mode.
    return ViewDataBinding.<ActivityUserEvaluateBinding>inflateInternal(inflater, R.layout.activity_user_evaluate, root, attachToRoot, component);
  }

  public static ActivityUserEvaluateBinding bind(@NonNull View view) {
    // Binds an already inflated view; it must be the root of activity_user_evaluate or the cast in
    // the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view's layout tag against this layout id before building the Impl.
    return (ActivityUserEvaluateBinding)bind(component, view, R.layout.activity_user_evaluate);
  }
}
