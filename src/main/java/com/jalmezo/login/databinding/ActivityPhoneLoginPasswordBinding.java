package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.login.R;

/**
 * 通过密码登录
 */
public abstract class ActivityPhoneLoginPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the password layout's id-tagged views and is expected
   * non-null.
   */
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView fivDeletePassword;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPwEye;

  @NonNull
  public final LinearLayout llPhoneEditView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginVia;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Parameter order must match the array slots the Impl passes; reordering silently swaps views of
   * the same type.
   */
  public ActivityPhoneLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView back, EditText editPassword,
      ImageView fivDeletePassword, CircleImageView ivCountryFlag, ImageView ivPassword,
      ImageView ivPwEye, LinearLayout llPhoneEditView, View statusBar, TextView tvAreaCode,
      TextView tvLogin, TextView tvLoginVia, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editPassword = editPassword;
    this.fivDeletePassword = fivDeletePassword;
    this.ivCountryFlag = ivCountryFlag;
    this.ivPassword = ivPassword;
    this.ivPwEye = ivPwEye;
    this.llPhoneEditView = llPhoneEditView;
    this.statusBar = statusBar;
    this.tvAreaCode = tvAreaCode;
    this.tvLogin = tvLogin;
    this.tvLoginVia = tvLoginVia;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Binds with the default component; the view must be the root of activity_phone_login_password.
   */
  public static ActivityPhoneLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means XML layout params are ignored; attachToRoot true adds the tree to root.
   */
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view belongs to another layout.
   */
  @Deprecated
  public static ActivityPhoneLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhoneLoginPasswordBinding)bind(component, view, R.layout.activity_phone_login_password);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_phone_login_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_phone_login_password, null, false, component);
  }
}
