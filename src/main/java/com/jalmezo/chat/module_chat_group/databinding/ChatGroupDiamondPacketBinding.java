package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_diamond_packet layout; every field is non-null once bind
 * returns, because bind throws instead of building a partial binding.
 */
public final class ChatGroupDiamondPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final TextView diamondStatus;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDiamondPacketContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDiamondUnSelect;

  private ChatGroupDiamondPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull TextView diamondStatus, @NonNull ImageView ivDiamond,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llDiamondPacketContent,
      @NonNull TextView tvTime, @NonNull View vDiamondUnSelect) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.diamondStatus = diamondStatus;
    this.ivDiamond = ivDiamond;
    this.ivHead = ivHead;
    this.llDiamondPacketContent = llDiamondPacketContent;
    this.tvTime = tvTime;
    this.vDiamondUnSelect = vDiamondUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.chat_group_diamond_packet, parent, false);
    // Attaching needs a non-null parent; passing attachToParent true with a null parent throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it, so a break out of this block always
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // The title is an included layout, so it is wrapped in its own binding; that nested bind can
      // throw for its own missing children before the later lookups run.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = R.id.diamond_status;
      TextView diamondStatus = ViewBindings.findChildViewById(rootView, id);
      if (diamondStatus == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_diamond_packet_content;
      LinearLayout llDiamondPacketContent = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondPacketContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_diamond_unSelect;
      View vDiamondUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vDiamondUnSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here.
      return new ChatGroupDiamondPacketBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, diamondStatus, ivDiamond, ivHead, llDiamondPacketContent,
          tvTime, vDiamondUnSelect);
    }
    // Reached only through a break; the resource name makes the error point at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
