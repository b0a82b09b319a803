package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the turn-on-notification tips dialog layout. The four views are fixed at
 * construction and never reassigned, so callers may hold the fields for the life of the binding.
 */
public abstract class DialogTurnOnNotificationTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogTurnOnNotificationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPopup, ImageView ivTopPic, LinearLayout llConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.ivTopPic = ivTopPic;
    this.llConfirm = llConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the result matches what DataBindingUtil
    // itself would inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout params and may be null.
    return ViewDataBinding.<DialogTurnOnNotificationTipsBinding>inflateInternal(inflater, R.layout.dialog_turn_on_notification_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<DialogTurnOnNotificationTipsBinding>inflateInternal(inflater, R.layout.dialog_turn_on_notification_tips, null, false, component);
  }

  public static DialogTurnOnNotificationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurnOnNotificationTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; binding a different layout's root fails the
    // cast or the library's tag check.
    return (DialogTurnOnNotificationTipsBinding)bind(component, view, R.layout.dialog_turn_on_notification_tips);
  }
}
