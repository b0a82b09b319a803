package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Holds the leave and switch-mic views of dialog_group_up_mic. The root here is a LinearLayout,
 * not a ConstraintLayout.
 */
public abstract class DialogGroupUpMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivSwitchMic;

  @NonNull
  public final LinearLayout leaveZone;

  @NonNull
  public final TextView tvSwitchMic;

  /**
   * Views arrive positionally from the implementation, so this parameter order must match its cast
   * order.
   */
  public DialogGroupUpMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeave, ImageView ivSwitchMic, LinearLayout leaveZone, TextView tvSwitchMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeave = ivLeave;
    this.ivSwitchMic = ivSwitchMic;
    this.leaveZone = leaveZone;
    this.tvSwitchMic = tvSwitchMic;
  }

  /**
   * Binds an existing view from dialog_group_up_mic using the default component.
   */
  public static DialogGroupUpMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupUpMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupUpMicBinding)bind(component, view, R.layout.dialog_group_up_mic);
  }

  @Deprecated
  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, its layout params are applied. The view is attached to root only when
    // attachToRoot is true.
    return (DialogGroupUpMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_up_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent. The caller must add the result to a container itself.
    return (DialogGroupUpMicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_up_mic, null, false, component);
  }
}
