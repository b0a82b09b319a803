package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleProgressView;

/**
 * Binding for the packet_waiting_dialog layout: avatar, title, user name, diamond count and a
 * countdown ring with text.
 */
public abstract class PacketWaitingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleProgressView countDownProgress;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final CMProfilePhotoRelativeLayout ivHead;

  @NonNull
  public final ImageView ivStateBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass fills these fields from its bindings array; each type must match the layout or
   * the cast fails at construction.
   */
  public PacketWaitingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CircleProgressView countDownProgress,
      TextView countDownTime, ImageView ivDiamond, CMProfilePhotoRelativeLayout ivHead,
      ImageView ivStateBg, TextView title, TextView tvDiamondCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.countDownProgress = countDownProgress;
    this.countDownTime = countDownTime;
    this.ivDiamond = ivDiamond;
    this.ivHead = ivHead;
    this.ivStateBg = ivStateBg;
    this.title = title;
    this.tvDiamondCount = tvDiamondCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds an already inflated packet_waiting_dialog view with the default component.
   */
  public static PacketWaitingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacketWaitingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from packet_waiting_dialog give a binding of this type.
    return (PacketWaitingDialogBinding)bind(component, view, R.layout.packet_waiting_dialog);
  }

  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PacketWaitingDialogBinding)inflateInternal(inflater, R.layout.packet_waiting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root.
    return (PacketWaitingDialogBinding)inflateInternal(inflater, R.layout.packet_waiting_dialog, null, false, component);
  }
}
