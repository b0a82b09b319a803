package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for a confirm dialog with title, content, two-button and single-button text
 * views.
 */
public abstract class DialogCustomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmSingle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order here fixes the order the Impl must pass its slots in.
   */
  public DialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvConfirmSingle, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmSingle = tvConfirmSingle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomConfirmBinding bind(@NonNull View view) {
    // The view passed in must be a dialog_custom_confirm root or the runtime cannot match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime chooses the Impl class by this layout id.
    return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomConfirmBinding>inflateInternal(inflater, R.layout.dialog_custom_confirm, null, false, component);
  }

  @Deprecated
  public static DialogCustomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_custom_confirm.
    return (DialogCustomConfirmBinding)bind(component, view, R.layout.dialog_custom_confirm);
  }
}
