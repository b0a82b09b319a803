package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Holds the views of dialog_diamond_packet_preview. The fields are final and set once from the
 * generated implementation.
 */
public abstract class DialogDiamondPacketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnOpen;

  @NonNull
  public final FontIconView ivDiamondPacketIntroduce;

  @NonNull
  public final ImageView ivOpenDiamondPacket;

  @NonNull
  public final FrameLayout llOutContent;

  @NonNull
  public final RoundedImageView rlBackground;

  @NonNull
  public final RawPagImageView svgOpenDiamondPacket;

  @NonNull
  public final ImageView svgTopOpenIng;

  @NonNull
  public final TextView tvDiamondPacketTitle;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * The parameters must stay in the same order as the casts in the implementation's constructor,
   * because views are passed by position.
   */
  public DialogDiamondPacketPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnOpen, FontIconView ivDiamondPacketIntroduce,
      ImageView ivOpenDiamondPacket, FrameLayout llOutContent, RoundedImageView rlBackground,
      RawPagImageView svgOpenDiamondPacket, ImageView svgTopOpenIng, TextView tvDiamondPacketTitle,
      TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnOpen = clUnOpen;
    this.ivDiamondPacketIntroduce = ivDiamondPacketIntroduce;
    this.ivOpenDiamondPacket = ivOpenDiamondPacket;
    this.llOutContent = llOutContent;
    this.rlBackground = rlBackground;
    this.svgOpenDiamondPacket = svgOpenDiamondPacket;
    this.svgTopOpenIng = svgTopOpenIng;
    this.tvDiamondPacketTitle = tvDiamondPacketTitle;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * Binds a view that is already inflated, using the default DataBindingComponent.
   */
  public static DialogDiamondPacketPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiamondPacketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload casts the result to this type. It only works if view was inflated from
   * dialog_diamond_packet_preview.
   */
  @Deprecated
  public static DialogDiamondPacketPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDiamondPacketPreviewBinding)bind(component, view, R.layout.dialog_diamond_packet_preview);
  }

  @Deprecated
  @NonNull
  public static DialogDiamondPacketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If root is null, no parent
    // layout params are applied.
    return (DialogDiamondPacketPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diamond_packet_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondPacketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiamondPacketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the root view to a
    // window or container itself.
    return (DialogDiamondPacketPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_diamond_packet_preview, null, false, component);
  }
}
