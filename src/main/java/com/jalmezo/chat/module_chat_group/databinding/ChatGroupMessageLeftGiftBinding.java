package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_message_left_gift layout; bind fills every field or throws, so
 * callers never see a null field.
 */
public final class ChatGroupMessageLeftGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftPicIv;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ItemGroupVisitorTipGreyBinding llFromVisitorTip;

  @NonNull
  public final LinearLayout llToVisitorTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGiftReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUserName;

  private ChatGroupMessageLeftGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull ItemGroupVisitorTipGreyBinding llFromVisitorTip,
      @NonNull LinearLayout llToVisitorTip, @NonNull ProgressBar progressBar,
      @NonNull TextView tvGiftReward, @NonNull TextView tvTime, @NonNull TextView tvToUserName) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llFromVisitorTip = llFromVisitorTip;
    this.llToVisitorTip = llToVisitorTip;
    this.progressBar = progressBar;
    this.tvGiftReward = tvGiftReward;
    this.tvTime = tvTime;
    this.tvToUserName = tvToUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root instead of the parent;
    // attaching happens below, by hand.
    View root = inflater.inflate(R.layout.chat_group_message_left_gift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so the first absent view is the one
    // reported; a layout missing two views names only the earlier one.
    missingId: {
      id = R.id.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // Included title layout, bound through its own binding, which may throw on its own missing
      // children.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = R.id.giftInfoTv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = R.id.giftPicIv;
      ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_from_visitor_tip;
      View llFromVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llFromVisitorTip == null) {
        break missingId;
      }
      // ll_from_visitor_tip is an included layout as well, so it is kept as an
      // ItemGroupVisitorTipGreyBinding rather than a plain view, unlike ll_to_visitor_tip, which
      // is a LinearLayout.
      ItemGroupVisitorTipGreyBinding binding_llFromVisitorTip = ItemGroupVisitorTipGreyBinding.bind(llFromVisitorTip);

      id = R.id.ll_to_visitor_tip;
      LinearLayout llToVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llToVisitorTip == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_gift_reward;
      TextView tvGiftReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftReward == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails with
      // ClassCastException.
      return new ChatGroupMessageLeftGiftBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, giftInfoTv, giftPicIv, ivError, ivHead, llContent,
          binding_llFromVisitorTip, llToVisitorTip, progressBar, tvGiftReward, tvTime,
          tvToUserName);
    }
    // Only reached after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
