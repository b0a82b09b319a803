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

import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of the chat_message_right_text layout, with the original and translated text
 * shown in separate ClickableSpanTextView fields.
 */
public final class ChatMessageRightTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View messageLineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final ClickableSpanTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ClickableSpanTextView tvTranslateContent;

  private ChatMessageRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull LinearLayout llContent, @NonNull View messageLineView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAward,
      @NonNull ClickableSpanTextView tvContent, @NonNull TextView tvTime,
      @NonNull ClickableSpanTextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llContent = llContent;
    this.messageLineView = messageLineView;
    this.progressBar = progressBar;
    this.tvAward = tvAward;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.chat_message_right_text, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, since nothing here checks the parent
      // first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageRightTextBinding bind(@NonNull View rootView) {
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

      // ll_content, progress_bar and tv_content come from the nim module's R class; the other ids
      // come from the app's.
      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.message_line_view;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.tv_content;
      // The found view must really be a ClickableSpanTextView; a plain TextView under this id
      // fails the cast.
      ClickableSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_translate_content;
      ClickableSpanTextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatMessageRightTextBinding((ConstraintLayout) rootView, ivError, llContent,
          messageLineView, progressBar, tvAward, tvContent, tvTime, tvTranslateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
