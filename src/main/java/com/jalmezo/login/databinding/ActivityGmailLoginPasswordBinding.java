package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Binding for activity_gmail_login_password, holding one non-null reference per view that has an
 * id in that layout.
 */
public abstract class ActivityGmailLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView fivDeletePassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPwEye;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvGmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginVia;

  /**
   * Three ImageViews and three TextViews share types, so argument order is the only thing tying
   * each field to its view; a swap compiles silently.
   */
  public ActivityGmailLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView back, EditText editPassword, ImageView fivDeletePassword,
      ImageView ivPassword, ImageView ivPwEye, View statusBar, TextView tvGmail, TextView tvLogin,
      TextView tvLoginVia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editPassword = editPassword;
    this.fivDeletePassword = fivDeletePassword;
    this.ivPassword = ivPassword;
    this.ivPwEye = ivPwEye;
    this.statusBar = statusBar;
    this.tvGmail = tvGmail;
    this.tvLogin = tvLogin;
    this.tvLoginVia = tvLoginVia;
  }

  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<ActivityGmailLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_gmail_login_password, null, false, component);
  }

  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, which then receives the inflated tree.
    return ViewDataBinding.<ActivityGmailLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_gmail_login_password, root, attachToRoot, component);
  }

  public static ActivityGmailLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmailLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_gmail_login_password, or the cast fails.
    return (ActivityGmailLoginPasswordBinding)bind(component, view, R.layout.activity_gmail_login_password);
  }
}
