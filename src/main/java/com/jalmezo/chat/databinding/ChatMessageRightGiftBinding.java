package com.jalmezo.chat.databinding;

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

import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_right_gift layout, looked up once so callers need no
 * repeated id searches.
 */
public final class ChatMessageRightGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftPicIv;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatMessageRightGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_message_right_gift, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing here checks the parent
      // first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id always names the child that was
    // not found.
    missingId: {
      id = R.id.giftInfoTv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      // This id and the next two come from the nim module's R class, so the layout must use ids
      // defined there.
      id = com.jalmezo.nim.R.id.giftPicIv;
      ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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
      return new ChatMessageRightGiftBinding((ConstraintLayout) rootView, giftInfoTv, giftPicIv,
          ivError, llContent, progressBar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
