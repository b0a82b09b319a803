package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Holds the views of the chat_group_message_left_pic layout; bind either returns all of them
 * non-null or throws.
 */
public final class ChatGroupMessageLeftPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvPic;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageLeftPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdvPic, @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull ImageView imgGiphyLogo, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivPic, @NonNull ImageView ivReport, @NonNull ImageView ivReportSelect,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdvPic = cdvPic;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivReport = ivReport;
    this.ivReportSelect = ivReportSelect;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the inflated layout root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.chat_group_message_left_pic, parent, false);
    if (attachToParent) {
      // Attaching this way requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with cdvPic, which precedes the title here; id tracks the current lookup so
    // the first absent view is the one reported.
    missingId: {
      id = R.id.cdvPic;
      CardView cdvPic = ViewBindings.findChildViewById(rootView, id);
      if (cdvPic == null) {
        break missingId;
      }

      id = R.id.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // Included title layout, wrapped in its own binding, whose bind may itself throw for missing
      // children.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = R.id.img_giphy_logo;
      ImageView imgGiphyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGiphyLogo == null) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_report_select;
      ImageView ivReportSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivReportSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ChatGroupMessageLeftPicBinding((ConstraintLayout) rootView, cdvPic,
          binding_chatGroupMessageTitle, imgGiphyLogo, ivError, ivHead, ivPic, ivReport,
          ivReportSelect, progressBar, tvTime);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
