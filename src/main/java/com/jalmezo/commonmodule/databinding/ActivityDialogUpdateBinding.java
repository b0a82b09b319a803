package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MaxHeightScrollView;

/**
 * View binding for the update dialog layout: holds the root and every child view looked up by ID,
 * all non-null once built.
 */
public final class ActivityDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final ImageView ivUpdateLogo;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final MaxHeightScrollView scrollview;

  @NonNull
  public final TextView singleBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogMsg, @NonNull ImageView ivUpdateLogo, @NonNull TextView negativeBtn,
      @NonNull TextView positiveBtn, @NonNull MaxHeightScrollView scrollview,
      @NonNull TextView singleBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.ivUpdateLogo = ivUpdateLogo;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.scrollview = scrollview;
    this.singleBtn = singleBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the root can be bound first; attaching happens below only when
    // asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before checking, so a break leaves the ID of the first
    // missing view for the error message.
    missingId: {
      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.iv_update_logo;
      ImageView ivUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLogo == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MaxHeightScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.single_btn;
      TextView singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDialogUpdateBinding((ConstraintLayout) rootView, dialogMsg, ivUpdateLogo,
          negativeBtn, positiveBtn, scrollview, singleBtn, tvTitle);
    }
    // Resolve the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
