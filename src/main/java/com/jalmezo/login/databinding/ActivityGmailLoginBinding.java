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
import com.jalmezo.login.R;

/**
 * Binding for activity_gmail_login, holding one non-null reference per view that has an id in that
 * layout.
 */
public abstract class ActivityGmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final EditText editGmail;

  @NonNull
  public final LinearLayout ivGmailBg;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvGmailTip;

  /**
   * tvHello is an ImageView despite the tv prefix, and ivGmailBg is a LinearLayout; the types
   * follow the layout, not the names.
   */
  @NonNull
  public final ImageView tvHello;

  @NonNull
  public final TextView tvNext;

  /**
   * Fields are assigned once from the views the Impl resolves; each is non-null for the life of
   * the binding.
   */
  public ActivityGmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, EditText editGmail, LinearLayout ivGmailBg, View statusBar,
      TextView tvGmailTip, ImageView tvHello, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editGmail = editGmail;
    this.ivGmailBg = ivGmailBg;
    this.statusBar = statusBar;
    this.tvGmailTip = tvGmailTip;
    this.tvHello = tvHello;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns the detached root with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityGmailLoginBinding>inflateInternal(inflater, R.layout.activity_gmail_login, null, false, component);
  }

  @NonNull
  public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null and receives the inflated tree.
    return ViewDataBinding.<ActivityGmailLoginBinding>inflateInternal(inflater, R.layout.activity_gmail_login, root, attachToRoot, component);
  }

  public static ActivityGmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_gmail_login, or the cast fails.
    return (ActivityGmailLoginBinding)bind(component, view, R.layout.activity_gmail_login);
  }
}
