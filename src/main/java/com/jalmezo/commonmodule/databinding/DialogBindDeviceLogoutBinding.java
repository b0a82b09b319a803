package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * View holder for dialog_bind_device_logout. The field names are camelCase forms of the snake_case
 * ids in the XML, such as tv_confirm becoming tvConfirm.
 */
public abstract class DialogBindDeviceLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The view arguments come in alphabetical order of field name, and the subclass must pass them
   * the same way.
   */
  public DialogBindDeviceLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ImageView imgIcon, LinearLayout llContent,
      LinearLayout rlMsg, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.rlMsg = rlMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public static DialogBindDeviceLogoutBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component so both paths share one
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindDeviceLogoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding registered for this layout id is the Impl of this
    // class.
    return (DialogBindDeviceLogoutBinding)bind(bindingComponent, view, R.layout.dialog_bind_device_logout);
  }

  @Deprecated
  @NonNull
  public static DialogBindDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root may be null. attachToRoot is only meaningful when root is not null.
    return (DialogBindDeviceLogoutBinding)inflateInternal(inflater, R.layout.dialog_bind_device_logout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBindDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindDeviceLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached tree, which suits a dialog that sets its own content view.
    return (DialogBindDeviceLogoutBinding)inflateInternal(inflater, R.layout.dialog_bind_device_logout, null, false, bindingComponent);
  }
}
