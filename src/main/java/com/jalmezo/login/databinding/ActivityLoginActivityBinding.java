package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

/**
 * Binding for activity_login_activity: four login buttons, their "last used" labels, a "more"
 * entry and the agreement row.
 */
public abstract class ActivityLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDeviceLogin;

  @NonNull
  public final FrameLayout flGmailLogin;

  @NonNull
  public final FrameLayout flGoogleLogin;

  @NonNull
  public final FrameLayout flPhoneLogin;

  @NonNull
  public final AppCompatImageView icLoginHi;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMateMet;

  @NonNull
  public final LinearLayout llAgreeContent;

  @NonNull
  public final LinearLayout llLoginBtnContent;

  @NonNull
  public final LinearLayout llLoginTypeMore;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvLastDevice;

  @NonNull
  public final TextView tvLastGmail;

  @NonNull
  public final TextView tvLastGoogle;

  @NonNull
  public final TextView tvLastPhone;

  @NonNull
  public final TextView tvMore;

  /**
   * One listener receives clicks from every login button and the "more" entry; the clicked view
   * tells them apart.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Compared with "google", "device", "gmail" and "phone" to pick which "last used" label is
   * shown; any other value, including null, hides all four.
   */
  @Bindable
  protected String mLastLoginType;

  public ActivityLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDeviceLogin, FrameLayout flGmailLogin,
      FrameLayout flGoogleLogin, FrameLayout flPhoneLogin, AppCompatImageView icLoginHi,
      ImageView ivAgree, ImageView ivMateMet, LinearLayout llAgreeContent,
      LinearLayout llLoginBtnContent, LinearLayout llLoginTypeMore, TextView tvAgreeContent,
      TextView tvLastDevice, TextView tvLastGmail, TextView tvLastGoogle, TextView tvLastPhone,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDeviceLogin = flDeviceLogin;
    this.flGmailLogin = flGmailLogin;
    this.flGoogleLogin = flGoogleLogin;
    this.flPhoneLogin = flPhoneLogin;
    this.icLoginHi = icLoginHi;
    this.ivAgree = ivAgree;
    this.ivMateMet = ivMateMet;
    this.llAgreeContent = llAgreeContent;
    this.llLoginBtnContent = llLoginBtnContent;
    this.llLoginTypeMore = llLoginTypeMore;
    this.tvAgreeContent = tvAgreeContent;
    this.tvLastDevice = tvLastDevice;
    this.tvLastGmail = tvLastGmail;
    this.tvLastGoogle = tvLastGoogle;
    this.tvLastPhone = tvLastPhone;
    this.tvMore = tvMore;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener makes clicks do
   * nothing.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getLastLoginType() {
    return mLastLoginType;
  }

  /**
   * Implementations store the value and schedule a rebind that recomputes the four label
   * visibilities.
   */
  public abstract void setLastLoginType(@Nullable String lastLoginType);

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<ActivityLoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_activity, null, false, component);
  }

  public static ActivityLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view was not inflated from activity_login_activity.
    return (ActivityLoginActivityBinding)bind(component, view, R.layout.activity_login_activity);
  }
}
