package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

public abstract class ActivityBindMailBinding extends ViewDataBinding {
  /**
   * Fields come from activity_bind_mail; despite their names, some phone-named views sit in the
   * mail binding layout.
   */
  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final FontIconView clear;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneEditView;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvGmailTip;

  /**
   * The local field count goes straight to the base class; the subclass passes 0 because there are
   * no observed fields.
   */
  public ActivityBindMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhone, FontIconView clear, EditText editCode, EditText editPhoneNumber,
      LinearLayout llPhoneEditView, TextView send, CommonTitleView titleView,
      TextView tvGmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.llPhoneEditView = llPhoneEditView;
    this.send = send;
    this.titleView = titleView;
    this.tvGmailTip = tvGmailTip;
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call removes the need for a cast at the call site.
    return ViewDataBinding.<ActivityBindMailBinding>inflateInternal(inflater, R.layout.activity_bind_mail, root, attachToRoot, component);
  }

  public static ActivityBindMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_mail.
    return (ActivityBindMailBinding)bind(component, view, R.layout.activity_bind_mail);
  }

  @NonNull
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is attached.
    return ViewDataBinding.<ActivityBindMailBinding>inflateInternal(inflater, R.layout.activity_bind_mail, null, false, component);
  }
}
