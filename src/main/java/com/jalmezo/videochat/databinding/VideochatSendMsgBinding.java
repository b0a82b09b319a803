package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.GiftPlayListener;

/**
 * Data binding for the send-message bar, with close, edit, gift, settings and top-up controls and
 * two bindable variables.
 */
public abstract class VideochatSendMsgBinding extends ViewDataBinding {

  @Deprecated
  public static VideochatSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the send-message layout or the cast fails.
    return (VideochatSendMsgBinding)bind(component, view, R.layout.videochat_send_msg);
  }

  @Deprecated
  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideochatSendMsgBinding)inflateInternal(inflater, R.layout.videochat_send_msg, root, attachToRoot, component);
  }

  public static VideochatSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideochatSendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VideochatSendMsgBinding)inflateInternal(inflater, R.layout.videochat_send_msg, null, false, component);
  }

  /**
   * Always returns null here regardless of what was set; reading the field requires going through
   * mRechargeConstant.
   */
  @Nullable
  public RechargeBase getRechargeConstant() {
    return null;
  }

  public abstract void setRechargeConstant(@Nullable RechargeBase RechargeConstant);

  /**
   * Always returns null; callers cannot read back the listener through this getter.
   */
  @Nullable
  public GiftPlayListener getClickBack() {
    return null;
  }

  public abstract void setClickBack(@Nullable GiftPlayListener ClickBack);

  @Bindable
  protected RechargeBase mRechargeConstant;
  @Bindable
  protected GiftPlayListener mClickBack;

  /**
   * Views are resolved by the generated subclass before this constructor runs, and each is stored
   * once as final.
   */
  public VideochatSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView vcClose, FontIconView vcEdt, ImageView vcGift, FontIconView vcSetting,
      ImageView vcTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vcClose = vcClose;
    this.vcEdt = vcEdt;
    this.vcGift = vcGift;
    this.vcSetting = vcSetting;
    this.vcTopup = vcTopup;
  }
  @NonNull
  public final FontIconView vcClose;
  @NonNull
  public final FontIconView vcEdt;
  @NonNull
  public final ImageView vcGift;
  @NonNull
  public final FontIconView vcSetting;
  @NonNull
  public final ImageView vcTopup;
}
