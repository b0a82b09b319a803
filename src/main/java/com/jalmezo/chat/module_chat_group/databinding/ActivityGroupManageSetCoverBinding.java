package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Binds the set-cover layout with a ConstraintLayout root; the five child views are all required
 * and non-null after bind succeeds.
 */
public final class ActivityGroupManageSetCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCoverPic;

  @NonNull
  public final ImageView ivCoverStatus;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvRetry;

  private ActivityGroupManageSetCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCoverPic, @NonNull ImageView ivCoverStatus,
      @NonNull CommonTitleView titleView, @NonNull TextView tvFailedMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivCoverStatus = ivCoverStatus;
    this.titleView = titleView;
    this.tvFailedMessage = tvFailedMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManageSetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManageSetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params while leaving attachment to the
    // explicit step below.
    View root = inflater.inflate(R.layout.activity_group_manage_set_cover, parent, false);
    // Requires a non-null parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child in the order listed and reports that id, so fixing one
   * missing view may reveal the next.
   */
  @NonNull
  public static ActivityGroupManageSetCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover_pic;
      RoundedImageView ivCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.iv_cover_status;
      ImageView ivCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverStatus == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_failed_message;
      TextView tvFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast without checking, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityGroupManageSetCoverBinding((ConstraintLayout) rootView, ivCoverPic,
          ivCoverStatus, titleView, tvFailedMessage, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
