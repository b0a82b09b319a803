package com.jalmezo.map.databinding;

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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.map.R;

/**
 * View binding for R.layout.view_tour_marker, a ConstraintLayout root with two bottom images, a
 * round head image, and country and user count texts.
 */
public final class ViewTourMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottomSingle;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvUserCount;

  private ViewTourMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivBottomSingle, @NonNull CircleImageView ivHead,
      @NonNull TextView tvCountry, @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivBottomSingle = ivBottomSingle;
    this.ivHead = ivHead;
    this.tvCountry = tvCountry;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTourMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTourMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent is needed only for layout params unless attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.view_tour_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTourMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The five views are checked in field order; the first one missing stops the lookup, so the
    // error names only that one even if several are absent.
    missingId: {
      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivBottomSingle;
      ImageView ivBottomSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSingle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvUserCount;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // All five children were found; the cast needs the root to be a ConstraintLayout.
      return new ViewTourMarkerBinding((ConstraintLayout) rootView, ivBottom, ivBottomSingle,
          ivHead, tvCountry, tvUserCount);
    }
    // id still holds the id of the first view that was not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
