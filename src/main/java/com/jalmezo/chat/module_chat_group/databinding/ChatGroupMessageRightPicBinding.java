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
 * 图片
 */
public final class ChatGroupMessageRightPicBinding implements ViewBinding {
  /**
   * Binds the views of the chat_group_message_right_pic layout, including the card and image
   * views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvPic;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageRightPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdvPic, @NonNull ImageView imgGiphyLogo, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivPic, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdvPic = cdvPic;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.chat_group_message_right_pic, parent, false);
    // true with a null parent fails here with a NullPointerException, because attaching is done by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order of these checks decides which id is named when several are missing.
      id = R.id.cdvPic;
      CardView cdvPic = ViewBindings.findChildViewById(rootView, id);
      if (cdvPic == null) {
        break missingId;
      }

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

      // Assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ChatGroupMessageRightPicBinding((ConstraintLayout) rootView, cdvPic, imgGiphyLogo,
          ivError, ivHead, ivPic, progressBar, tvTime);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
