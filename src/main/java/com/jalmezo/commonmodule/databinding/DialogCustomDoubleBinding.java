package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for a two-button dialog: button container, divider line, message area and four
 * text views.
 */
public abstract class DialogCustomDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final View line;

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

  /**
   * The argument order is what the Impl must follow when passing its slots.
   */
  public DialogCustomDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, View line, LinearLayout rlMsg, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.line = line;
    this.rlMsg = rlMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomDoubleBinding bind(@NonNull View view) {
    // bind carries no NonNull mark on its result, unlike inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the Impl class by the dialog_custom_double layout id.
    return ViewDataBinding.<DialogCustomDoubleBinding>inflateInternal(inflater, R.layout.dialog_custom_double, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomDoubleBinding>inflateInternal(inflater, R.layout.dialog_custom_double, null, false, component);
  }

  @Deprecated
  public static DialogCustomDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_custom_double.
    return (DialogCustomDoubleBinding)bind(component, view, R.layout.dialog_custom_double);
  }
}
