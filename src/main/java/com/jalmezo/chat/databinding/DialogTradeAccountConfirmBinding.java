package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Handles to the 13 id-bearing views of dialog_trade_account_confirm. The root container is not
 * one of these fields.
 */
public abstract class DialogTradeAccountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamondAmount;

  @NonNull
  public final TextView tvDiamondAmountTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  /**
   * The order of the parameters must match the order in which the subclass passes the bindings
   * array slots.
   */
  public DialogTradeAccountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, View line, TextView title, TextView tvAccount,
      TextView tvAccountTitle, TextView tvCancel, TextView tvConfirm, TextView tvDiamondAmount,
      TextView tvDiamondAmountTitle, TextView tvUserId, TextView tvUserIdTitle, TextView tvUserName,
      TextView tvUserNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.line = line;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiamondAmount = tvDiamondAmount;
    this.tvDiamondAmountTitle = tvDiamondAmountTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
  }

  /**
   * Binds with the default component; view must come from dialog_trade_account_confirm.
   */
  public static DialogTradeAccountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeAccountConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the existing binding on view belongs to a different layout.
    return (DialogTradeAccountConfirmBinding)bind(component, view, R.layout.dialog_trade_account_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTradeAccountConfirmBinding)inflateInternal(inflater, R.layout.dialog_trade_account_confirm, root, attachToRoot, component);
  }

  /**
   * The root is created detached, with no parent, and must be added by the caller.
   */
  @NonNull
  public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not applied at inflate time.
    return (DialogTradeAccountConfirmBinding)inflateInternal(inflater, R.layout.dialog_trade_account_confirm, null, false, component);
  }
}
