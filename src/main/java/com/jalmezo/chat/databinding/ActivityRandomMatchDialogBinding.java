package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.nim.R;

/**
 * View binding for activity_random_match_dialog; every view is required, and bind throws if any is
 * absent.
 */
public final class ActivityRandomMatchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contextView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView getMoreCards;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout topUp;

  @NonNull
  public final View view;

  private ActivityRandomMatchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contextView, @NonNull TextView dialogMsg,
      @NonNull TextView getMoreCards, @NonNull ImageView imgIcon, @NonNull ConstraintLayout root,
      @NonNull LinearLayout topUp, @NonNull View view) {
    this.rootView = rootView;
    this.contextView = contextView;
    this.dialogMsg = dialogMsg;
    this.getMoreCards = getMoreCards;
    this.imgIcon = imgIcon;
    this.root = root;
    this.topUp = topUp;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params in the root XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view manually, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.activity_random_match_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomMatchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the message names the first view
    // that was not found.
    missingId: {
      id = R.id.context_view;
      ConstraintLayout contextView = ViewBindings.findChildViewById(rootView, id);
      if (contextView == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.get_more_cards;
      TextView getMoreCards = ViewBindings.findChildViewById(rootView, id);
      if (getMoreCards == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root view is itself the "root" field; the cast fails if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.jalmezo.matemet.R.id.topUp;
      LinearLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityRandomMatchDialogBinding((ConstraintLayout) rootView, contextView,
          dialogMsg, getMoreCards, imgIcon, root, topUp, view);
    }
    // getResourceName turns the integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returning a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
