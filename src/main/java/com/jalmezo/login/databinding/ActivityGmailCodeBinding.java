package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_gmail_code, holding one non-null reference per view that has an id in that
 * layout.
 */
public abstract class ActivityGmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final CodeEditView editCode;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvGmail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerificationTip;

  /**
   * The Impl subclass passes views in the order declared here; swapping two arguments of one type,
   * such as the four TextViews, compiles but wires the wrong view.
   */
  public ActivityGmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ConstraintLayout clCode, CodeEditView editCode, View statusBar,
      TextView tvGmail, TextView tvNext, TextView tvResendCode, TextView tvVerificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clCode = clCode;
    this.editCode = editCode;
    this.statusBar = statusBar;
    this.tvGmail = tvGmail;
    this.tvNext = tvNext;
    this.tvResendCode = tvResendCode;
    this.tvVerificationTip = tvVerificationTip;
  }

  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root of activity_gmail_code with
    // no parent layout params.
    return ViewDataBinding.<ActivityGmailCodeBinding>inflateInternal(inflater, R.layout.activity_gmail_code, null, false, component);
  }

  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root, which then receives the inflated tree.
    return ViewDataBinding.<ActivityGmailCodeBinding>inflateInternal(inflater, R.layout.activity_gmail_code, root, attachToRoot, component);
  }

  public static ActivityGmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmailCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_gmail_code; a view from another layout fails the cast.
    return (ActivityGmailCodeBinding)bind(component, view, R.layout.activity_gmail_code);
  }
}
