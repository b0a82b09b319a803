package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_right_pic layout; every field is non-null once bind returns.
 */
public final class ChatMessageRightPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainBorder;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatMessageRightPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainBorder, @NonNull ImageView imgGiphyLogo,
      @NonNull ImageView ivError, @NonNull ImageView ivPic, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constrainBorder = constrainBorder;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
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
  public static ChatMessageRightPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_message_right_pic, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing here checks the parent
      // first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightPicBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Only this id comes from the nim module's R class; the others come from the app's R class.
      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatMessageRightPicBinding((ConstraintLayout) rootView, constrainBorder,
          imgGiphyLogo, ivError, ivPic, progressBar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
