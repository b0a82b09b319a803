package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Binding for the send-diamond-packet dialog. The layout declares no variables, so this only
 * exposes views.
 */
public abstract class DialogSendDiamondPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendPacket;

  @NonNull
  public final EditText edPacketCount;

  @NonNull
  public final EditText edPacketTotalEnergy;

  /**
   * The fields below are all mapped by id, so renaming an id in the layout renames the matching
   * field.
   */
  @NonNull
  public final ImageView ivDiamondPacketDiamond;

  @NonNull
  public final ImageView ivDiamondPacketTop;

  /**
   * Uses the common module's RoundedImageView, so the layout must keep that exact view class for
   * the cast.
   */
  @NonNull
  public final RoundedImageView ivDiamondPacketTopBg;

  /**
   * Despite the ll prefix, this view is a FrameLayout; llSendEnergy is a RelativeLayout.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RelativeLayout llSendEnergy;

  @NonNull
  public final LinearLayout llSendNumber;

  @NonNull
  public final TextView tvLabelMembers;

  @NonNull
  public final TextView tvSendBottomInfo;

  @NonNull
  public final TextView tvTipMaximumAmount;

  @NonNull
  public final TextView tvTipMaximumQuantity;

  @NonNull
  public final TextView tvTitle;

  public DialogSendDiamondPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendPacket, EditText edPacketCount, EditText edPacketTotalEnergy,
      ImageView ivDiamondPacketDiamond, ImageView ivDiamondPacketTop,
      RoundedImageView ivDiamondPacketTopBg, FrameLayout llContent, RelativeLayout llSendEnergy,
      LinearLayout llSendNumber, TextView tvLabelMembers, TextView tvSendBottomInfo,
      TextView tvTipMaximumAmount, TextView tvTipMaximumQuantity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPacket = btnSendPacket;
    this.edPacketCount = edPacketCount;
    this.edPacketTotalEnergy = edPacketTotalEnergy;
    this.ivDiamondPacketDiamond = ivDiamondPacketDiamond;
    this.ivDiamondPacketTop = ivDiamondPacketTop;
    this.ivDiamondPacketTopBg = ivDiamondPacketTopBg;
    this.llContent = llContent;
    this.llSendEnergy = llSendEnergy;
    this.llSendNumber = llSendNumber;
    this.tvLabelMembers = tvLabelMembers;
    this.tvSendBottomInfo = tvSendBottomInfo;
    this.tvTipMaximumAmount = tvTipMaximumAmount;
    this.tvTipMaximumQuantity = tvTipMaximumQuantity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal reads the layout id to pick the generated Impl class for
    // dialog_send_diamond_packet.
    return ViewDataBinding.<DialogSendDiamondPacketBinding>inflateInternal(inflater, R.layout.dialog_send_diamond_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is returned unattached.
    return ViewDataBinding.<DialogSendDiamondPacketBinding>inflateInternal(inflater, R.layout.dialog_send_diamond_packet, null, false, component);
  }

  public static DialogSendDiamondPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDiamondPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from dialog_send_diamond_packet.
    return (DialogSendDiamondPacketBinding)bind(component, view, R.layout.dialog_send_diamond_packet);
  }
}
