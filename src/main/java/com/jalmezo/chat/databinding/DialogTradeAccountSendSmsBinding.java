package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Handles to the views in dialog_trade_account_send_sms, including the etSmsCode input and the
 * tvSend control. Each field is assigned once in the constructor.
 */
public abstract class DialogTradeAccountSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vLine;

  /**
   * The parameter order is fixed; the generated subclass must pass views in exactly this order.
   */
  public DialogTradeAccountSendSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, EditText etSmsCode, View line, TextView title,
      TextView tvCancel, TextView tvConfirm, TextView tvSend, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.etSmsCode = etSmsCode;
    this.line = line;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
    this.vLine = vLine;
  }

  /**
   * view must be the root of a dialog_trade_account_send_sms layout.
   */
  public static DialogTradeAccountSendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeAccountSendSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for this layout id, then casts it to this type.
    return (DialogTradeAccountSendSmsBinding)bind(component, view, R.layout.dialog_trade_account_send_sms);
  }

  @Deprecated
  @NonNull
  public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTradeAccountSendSmsBinding)inflateInternal(inflater, R.layout.dialog_trade_account_send_sms, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeAccountSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved until it is added to a
    // container.
    return (DialogTradeAccountSendSmsBinding)inflateInternal(inflater, R.layout.dialog_trade_account_send_sms, null, false, component);
  }
}
