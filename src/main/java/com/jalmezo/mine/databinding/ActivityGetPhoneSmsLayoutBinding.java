package com.jalmezo.mine.databinding;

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
import com.jalmezo.mine.R;

/**
 * Data binding base for the SMS code screen; views are fixed once construction finishes.
 */
public abstract class ActivityGetPhoneSmsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView clear;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView editPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneEditView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Parameter order must match the index order used by the implementing subclass, since several
   * parameters share the TextView type and a mismatch would not be caught.
   */
  public ActivityGetPhoneSmsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView clear, EditText editCode, TextView editPhoneNumber,
      LinearLayout llPhoneEditView, TextView next, TextView send, CommonTitleView titleView,
      TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.llPhoneEditView = llPhoneEditView;
    this.next = next;
    this.send = send;
    this.titleView = titleView;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * Delegates with the default binding component set for the process.
   */
  public static ActivityGetPhoneSmsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPhoneSmsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_get_phone_sms_layout for the cast to succeed.
    return (ActivityGetPhoneSmsLayoutBinding)bind(component, view, R.layout.activity_get_phone_sms_layout);
  }

  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root argument only supplies layout params.
    return (ActivityGetPhoneSmsLayoutBinding)inflateInternal(inflater, R.layout.activity_get_phone_sms_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGetPhoneSmsLayoutBinding)inflateInternal(inflater, R.layout.activity_get_phone_sms_layout, null, false, component);
  }
}
