package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.editText.HintEditText;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.login.R;

/**
 * 手机登录
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor from the layout's id-tagged views; each must be
   * non-null, so removing an id from the layout breaks binding.
   */
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ConstraintLayout clPhoneEditView;

  @NonNull
  public final HintEditText editPhoneNumber;

  @NonNull
  public final AppCompatEditText etAreaCode;

  @NonNull
  public final ImageView fivDeletePhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final ConstraintLayout llCountry;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView tvHello;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vLine;

  /**
   * Argument order must match the order used by the generated Impl, which reads each view from its
   * slot in the bindings array.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ConstraintLayout clPhoneEditView, HintEditText editPhoneNumber,
      AppCompatEditText etAreaCode, ImageView fivDeletePhone, ImageView ivArrow,
      CircleImageView ivCountryFlag, ConstraintLayout llCountry, View statusBar,
      TextView tvAreaCode, TextView tvCountry, ImageView tvHello, TextView tvNext, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clPhoneEditView = clPhoneEditView;
    this.editPhoneNumber = editPhoneNumber;
    this.etAreaCode = etAreaCode;
    this.fivDeletePhone = fivDeletePhone;
    this.ivArrow = ivArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountry = llCountry;
    this.statusBar = statusBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
    this.tvHello = tvHello;
    this.tvNext = tvNext;
    this.vLine = vLine;
  }

  /**
   * Uses the default binding component; the view must come from the activity_phone_login layout or
   * the cast in bind fails.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root layout params from
   * the XML are not applied.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so binding a view inflated from another layout throws ClassCastException.
   */
  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }
}
