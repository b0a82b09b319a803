package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.R;

/**
 * View binding for the text message layout, rooted at a LinearLayout, covering the content,
 * translation, error, progress and report views.
 */
public final class VideochatMessageTextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View messageLineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reportMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTranslateContent;

  private VideochatMessageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull LinearLayout llContent, @NonNull View messageLineView,
      @NonNull ProgressBar progressBar, @NonNull ImageView reportMsg, @NonNull TextView tvContent,
      @NonNull TextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llContent = llContent;
    this.messageLineView = messageLineView;
    this.progressBar = progressBar;
    this.reportMsg = reportMsg;
    this.tvContent = tvContent;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done manually so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.videochat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageTextBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order; the first one not found stops the search and its id is
    // reported.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.message_line_view;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportMsg;
      ImageView reportMsg = ViewBindings.findChildViewById(rootView, id);
      if (reportMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_translate_content;
      TextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException follows.
      return new VideochatMessageTextBinding((LinearLayout) rootView, ivError, llContent,
          messageLineView, progressBar, reportMsg, tvContent, tvTranslateContent);
    }
    // A missing child is reported as a NullPointerException naming its resource, not a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
