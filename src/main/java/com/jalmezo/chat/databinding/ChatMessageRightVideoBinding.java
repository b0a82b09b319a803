package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_right_video layout; loading uses pagLoading here, not a
 * ProgressBar.
 */
public final class ChatMessageRightVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainBorder;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RawPagSmallImageView pagLoading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  private ChatMessageRightVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgPlayVideo,
      @NonNull ImageView ivError, @NonNull RoundedImageView ivPic,
      @NonNull RawPagSmallImageView pagLoading, @NonNull TextView tvTime,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.constrainBorder = constrainBorder;
    this.imgPlayVideo = imgPlayVideo;
    this.ivError = ivError;
    this.ivPic = ivPic;
    this.pagLoading = pagLoading;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_message_right_video, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing here checks the parent
      // first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id always names the child that was
    // not found.
    missingId: {
      id = R.id.constrain_border;
      ConstraintLayout constrainBorder = ViewBindings.findChildViewById(rootView, id);
      if (constrainBorder == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The view under iv_pic must be a RoundedImageView here, though other bindings read the same
      // id as a plain ImageView.
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pag_loading;
      RawPagSmallImageView pagLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so it has to be written exactly
      // this way in the layout.
      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatMessageRightVideoBinding((ConstraintLayout) rootView, constrainBorder,
          imgPlayVideo, ivError, ivPic, pagLoading, tvTime, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
