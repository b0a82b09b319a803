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

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_right_videochat layout, where llContent is a
 * ConstraintLayout rather than a LinearLayout.
 */
public final class ChatMessageRightVideochatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final FontIconView ivIcon;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ChatMessageRightVideochatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull FontIconView ivIcon, @NonNull ConstraintLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightVideochatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightVideochatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_message_right_videochat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing here checks the parent
      // first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightVideochatBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id always names the child that was
    // not found.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // This id comes from the zego module's R class, unlike the nim and app ids used for the
      // other views.
      id = com.jalmezo.zego.R.id.iv_icon;
      FontIconView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.ll_content;
      // Shares the ll_content id with other bindings that read it as a LinearLayout; this layout
      // must use a ConstraintLayout for it.
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatMessageRightVideochatBinding((ConstraintLayout) rootView, ivError, ivIcon,
          llContent, progressBar, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
