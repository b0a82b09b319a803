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

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.login.R;

/**
 * Holds the views of the same-device register tip dialog; the layout has no binding variables, so
 * only inflate and bind are offered.
 */
public abstract class DialogSameDeviceRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLastUserInfo;

  @NonNull
  public final FontIconView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvLastAccount;

  @NonNull
  public final TextView tvLastPhoneNumber;

  @NonNull
  public final TextView tvLastUserName;

  @NonNull
  public final TextView tvLogin;

  /**
   * The Impl subclass passes the views taken from the inflated layout in this fixed parameter
   * order.
   */
  public DialogSameDeviceRegisterTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLastUserInfo, FontIconView next, TextView title,
      TextView tvContent, TextView tvIgnore, TextView tvLastAccount, TextView tvLastPhoneNumber,
      TextView tvLastUserName, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLastUserInfo = clLastUserInfo;
    this.next = next;
    this.title = title;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvLastAccount = tvLastAccount;
    this.tvLastPhoneNumber = tvLastPhoneNumber;
    this.tvLastUserName = tvLastUserName;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null only when not
    // attaching.
    return ViewDataBinding.<DialogSameDeviceRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_same_device_register_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params from the root tag are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<DialogSameDeviceRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_same_device_register_tip, null, false, component);
  }

  public static DialogSameDeviceRegisterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSameDeviceRegisterTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from dialog_same_device_register_tip.
    return (DialogSameDeviceRegisterTipBinding)bind(component, view, R.layout.dialog_same_device_register_tip);
  }
}
