package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CodeEditView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * 输入验证码页面
 */
public abstract class ActivityPhoneSmsBinding extends ViewDataBinding {
  /**
   * Views for the verification code screen; each field is set once and expected non-null.
   */
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final CodeEditView editSmsCode;

  @NonNull
  public final LinearLayout llPhoneInfo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendSms;

  @NonNull
  public final TextView tvVerificationTip;

  /**
   * Parameter order must match the slots the Impl reads from the bindings array.
   */
  public ActivityPhoneSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ConstraintLayout clCode, CodeEditView editSmsCode,
      LinearLayout llPhoneInfo, View statusBar, TextView tvNext, TextView tvPhoneNumber,
      TextView tvResendSms, TextView tvVerificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clCode = clCode;
    this.editSmsCode = editSmsCode;
    this.llPhoneInfo = llPhoneInfo;
    this.statusBar = statusBar;
    this.tvNext = tvNext;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendSms = tvResendSms;
    this.tvVerificationTip = tvVerificationTip;
  }

  /**
   * Binds with the default component; the view must be the activity_phone_sms root.
   */
  public static ActivityPhoneSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; a null root drops XML layout params.
   */
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws if the view was inflated from a different layout.
   */
  @Deprecated
  public static ActivityPhoneSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneSmsBinding)bind(component, view, R.layout.activity_phone_sms);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneSmsBinding)inflateInternal(inflater, R.layout.activity_phone_sms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned view.
   */
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneSmsBinding)inflateInternal(inflater, R.layout.activity_phone_sms, null, false, component);
  }
}
