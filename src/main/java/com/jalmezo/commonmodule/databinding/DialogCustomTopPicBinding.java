package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.jalmezo.commonmodule.R;

/**
 * Holds the views of dialog_custom_top_pic, assigned once by the generated subclass constructor.
 */
public abstract class DialogCustomTopPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoubleBtn;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final Space line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSingleBtn;

  /**
   * Arguments are positional; the subclass must supply views in exactly this order.
   */
  public DialogCustomTopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDoubleBtn, FrameLayout flPopup, ImageView ivTopPic, Space line,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvSingleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoubleBtn = clDoubleBtn;
    this.flPopup = flPopup;
    this.ivTopPic = ivTopPic;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSingleBtn = tvSingleBtn;
  }

  public static DialogCustomTopPicBinding bind(@NonNull View view) {
    // Relies on the default binding component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomTopPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from dialog_custom_top_pic.
    return (DialogCustomTopPicBinding)bind(component, view, R.layout.dialog_custom_top_pic);
  }

  @Deprecated
  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return (DialogCustomTopPicBinding)inflateInternal(inflater, R.layout.dialog_custom_top_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied to the root.
    return (DialogCustomTopPicBinding)inflateInternal(inflater, R.layout.dialog_custom_top_pic, null, false, component);
  }
}
