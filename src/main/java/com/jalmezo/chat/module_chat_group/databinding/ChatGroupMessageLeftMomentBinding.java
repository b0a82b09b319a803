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
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_message_left_moment layout; all fields are guaranteed non-null
 * because bind throws on any missing view.
 */
public final class ChatGroupMessageLeftMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView momentInfoTv;

  @NonNull
  public final RoundedImageView momentPicIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageLeftMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull TextView momentInfoTv, @NonNull RoundedImageView momentPicIv,
      @NonNull ProgressBar progressBar, @NonNull TextView tvShareHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.momentInfoTv = momentInfoTv;
    this.momentPicIv = momentPicIv;
    this.progressBar = progressBar;
    this.tvShareHint = tvShareHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, which bind needs; adding to the
    // parent follows separately.
    View root = inflater.inflate(R.layout.chat_group_message_left_moment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftMomentBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before the null check, so after a break id is the ID of the first
    // missing view in this order.
    missingId: {
      id = R.id.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // The title is an included layout and gets its own nested binding, which can throw before
      // the remaining lookups.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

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

      id = R.id.momentInfoTv;
      TextView momentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (momentInfoTv == null) {
        break missingId;
      }

      id = R.id.momentPicIv;
      // The lookup is typed by the declared field, so the view with this ID must be a
      // RoundedImageView or the assignment fails with a ClassCastException.
      RoundedImageView momentPicIv = ViewBindings.findChildViewById(rootView, id);
      if (momentPicIv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_share_hint;
      TextView tvShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; another root type throws ClassCastException.
      return new ChatGroupMessageLeftMomentBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, ivError, ivHead, llContent, momentInfoTv, momentPicIv,
          progressBar, tvShareHint, tvTime);
    }
    // Builds the message from the resource name of the missing ID, so the failure names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
