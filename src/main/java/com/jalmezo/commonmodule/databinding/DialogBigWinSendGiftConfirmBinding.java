package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Typed holder for the views of dialog_big_win_send_gift_confirm. Each field is one view with an
 * id in that layout, handed over once by the generated subclass.
 */
public abstract class DialogBigWinSendGiftConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout sendGiftLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final CMProfilePhotoRelativeLayout userHead;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  public DialogBigWinSendGiftConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, TextView confirm, LinearLayout sendGiftLayout,
      TextView tvSend, CMProfilePhotoRelativeLayout userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.confirm = confirm;
    this.sendGiftLayout = sendGiftLayout;
    this.tvSend = tvSend;
    this.userHead = userHead;
  }

  /**
   * Uses the process-wide default component. The result is null if the view was not inflated from
   * this layout.
   */
  public static DialogBigWinSendGiftConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the dialog root is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWinSendGiftConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id makes the lookup fail unless the view comes from this exact layout.
    return (DialogBigWinSendGiftConfirmBinding)bind(bindingComponent, view, R.layout.dialog_big_win_send_gift_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBigWinSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_big_win_send_gift_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBigWinSendGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, root layout params in the XML are not applied.
    return (DialogBigWinSendGiftConfirmBinding)inflateInternal(inflater, R.layout.dialog_big_win_send_gift_confirm, null, false, bindingComponent);
  }
}
