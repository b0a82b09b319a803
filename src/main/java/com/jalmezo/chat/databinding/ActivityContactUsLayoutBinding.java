package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for activity_contact_us_layout, holding its four named views.
 */
public abstract class ActivityContactUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMatemetLogo;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvGmail;

  public ActivityContactUsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMatemetLogo, CommonTitleView titleView,
      TextView tvDeleteAccount, TextView tvGmail) {
    // Subclass passes zero local fields, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatemetLogo = ivMatemetLogo;
    this.titleView = titleView;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvGmail = tvGmail;
  }

  @NonNull
  public static ActivityContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; root is attached only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ActivityContactUsLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_us_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return ViewDataBinding.<ActivityContactUsLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_us_layout, null, false, component);
  }

  public static ActivityContactUsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; a view from another layout would fail here.
    return (ActivityContactUsLayoutBinding)bind(component, view, R.layout.activity_contact_us_layout);
  }
}
