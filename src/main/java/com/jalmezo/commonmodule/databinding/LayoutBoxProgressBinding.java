package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Binds layout_box_progress. cvProgress and both mask images are required under a FrameLayout
 * root.
 */
public final class LayoutBoxProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final ImageView ivDiamondPacketMaskBg;

  @NonNull
  public final ImageView ivPacketMask;

  private LayoutBoxProgressBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
      @NonNull ImageView ivDiamondPacketMaskBg, @NonNull ImageView ivPacketMask) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.ivDiamondPacketMaskBg = ivDiamondPacketMaskBg;
    this.ivPacketMask = ivPacketMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is the layout root, then added to
    // parent only if requested.
    View root = inflater.inflate(R.layout.layout_box_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxProgressBinding bind(@NonNull View rootView) {
    // Every lookup leaves its id in "id", so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_progress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.iv_diamond_packet_mask_bg;
      ImageView ivDiamondPacketMaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondPacketMaskBg == null) {
        break missingId;
      }

      id = R.id.iv_packet_mask;
      ImageView ivPacketMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPacketMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutBoxProgressBinding((FrameLayout) rootView, cvProgress, ivDiamondPacketMaskBg,
          ivPacketMask);
    }
    // id still holds the lookup that failed, because each break leaves the block right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
