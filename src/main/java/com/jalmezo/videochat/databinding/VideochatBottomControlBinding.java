package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.MaxHeightScrollView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.jalmezo.videochat.GiftPlayListener;
import com.jalmezo.videochat.R;

/**
 * Data-binding base for the bottom control layout. The concrete subclass is the one that
 * implements the setters and tracks the two bindable variables.
 */
public abstract class VideochatBottomControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOriginal;

  @NonNull
  public final ConstraintLayout flTranslate;

  @NonNull
  public final ProgressBar giftProgress;

  @NonNull
  public final RawPagImageView imgTranslateBtn;

  @NonNull
  public final RawPagImageView imgTranslateLogo;

  @NonNull
  public final FontIconView ivVoiceToTextArrow;

  @NonNull
  public final ImageView ivVoiceTranslateClose;

  @NonNull
  public final LinearLayout llBottomMsg;

  @NonNull
  public final LinearLayout llGiftProgress;

  @NonNull
  public final LinearLayout llLackEnergy;

  @NonNull
  public final RawPagImageView pagTranslateUsing;

  @NonNull
  public final ConstraintLayout rlOriginal;

  @NonNull
  public final RelativeLayout rlVoiceToText;

  @NonNull
  public final MaxHeightScrollView scrollview;

  @NonNull
  public final TextView tvLackEnergy;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTranslateLanguageName;

  @NonNull
  public final TextView tvVoiceToTextPrice;

  @NonNull
  public final VideochatSendMsgBinding vcControlLayout;

  @NonNull
  public final FadingEdgeTopRecyclerView vcRecyclerview;

  @NonNull
  public final TextView voiceToText;

  /**
   * Bindable variable. The subclass that sets it is expected to store it here and notify the
   * binding so that expressions using it are refreshed.
   */
  @Bindable
  protected RechargeBase mRechargeConstant;

  @Bindable
  protected GiftPlayListener mClickBack;

  public VideochatBottomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallNext, ConstraintLayout clBottom, ConstraintLayout clOriginal,
      ConstraintLayout flTranslate, ProgressBar giftProgress, RawPagImageView imgTranslateBtn,
      RawPagImageView imgTranslateLogo, FontIconView ivVoiceToTextArrow,
      ImageView ivVoiceTranslateClose, LinearLayout llBottomMsg, LinearLayout llGiftProgress,
      LinearLayout llLackEnergy, RawPagImageView pagTranslateUsing, ConstraintLayout rlOriginal,
      RelativeLayout rlVoiceToText, MaxHeightScrollView scrollview, TextView tvLackEnergy,
      TextView tvOriginal, TextView tvTranslateLanguageName, TextView tvVoiceToTextPrice,
      VideochatSendMsgBinding vcControlLayout, FadingEdgeTopRecyclerView vcRecyclerview,
      TextView voiceToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallNext = btnCallNext;
    this.clBottom = clBottom;
    this.clOriginal = clOriginal;
    this.flTranslate = flTranslate;
    this.giftProgress = giftProgress;
    this.imgTranslateBtn = imgTranslateBtn;
    this.imgTranslateLogo = imgTranslateLogo;
    this.ivVoiceToTextArrow = ivVoiceToTextArrow;
    this.ivVoiceTranslateClose = ivVoiceTranslateClose;
    this.llBottomMsg = llBottomMsg;
    this.llGiftProgress = llGiftProgress;
    this.llLackEnergy = llLackEnergy;
    this.pagTranslateUsing = pagTranslateUsing;
    this.rlOriginal = rlOriginal;
    this.rlVoiceToText = rlVoiceToText;
    this.scrollview = scrollview;
    this.tvLackEnergy = tvLackEnergy;
    this.tvOriginal = tvOriginal;
    this.tvTranslateLanguageName = tvTranslateLanguageName;
    this.tvVoiceToTextPrice = tvVoiceToTextPrice;
    this.vcControlLayout = vcControlLayout;
    this.vcRecyclerview = vcRecyclerview;
    this.voiceToText = voiceToText;
  }

  /**
   * This base getter always returns null, whatever was set. Read the value through the concrete
   * binding, or the protected field, rather than relying on this method.
   */
  @Nullable
  public RechargeBase getRechargeConstant() {
    return null;
  }

  public abstract void setRechargeConstant(@Nullable RechargeBase rechargeConstant);

  /**
   * Like getRechargeConstant, this returns null in this class regardless of what setClickBack
   * stored.
   */
  @Nullable
  public GiftPlayListener getClickBack() {
    return null;
  }

  public abstract void setClickBack(@Nullable GiftPlayListener clickBack);

  @NonNull
  public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. This overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal checks that the inflated layout is videochat_bottom_control and returns its
    // binding. When attachToParent is true, parent must be non-null.
    return ViewDataBinding.<VideochatBottomControlBinding>inflateInternal(inflater, R.layout.videochat_bottom_control, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideochatBottomControlBinding>inflateInternal(inflater, R.layout.videochat_bottom_control, null, false, component);
  }

  public static VideochatBottomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideochatBottomControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from videochat_bottom_control. A view from
    // another layout yields a binding of a different type or fails the cast.
    return (VideochatBottomControlBinding)bind(component, view, R.layout.videochat_bottom_control);
  }
}
