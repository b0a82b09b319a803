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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.videochat.R;

/**
 * View binding for videochat_message_lucky28. Every child view is required, and the root must be a
 * ConstraintLayout.
 */
public final class VideochatMessageLucky28Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  private VideochatMessageLucky28Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatMessageLucky28Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatMessageLucky28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached and adds the view afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.videochat_message_lucky28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatMessageLucky28Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the error names the first missing view.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new VideochatMessageLucky28Binding((ConstraintLayout) rootView, ivError, llContent,
          progressBar, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This reports a missing view as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
