package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.module_room_common.R;

/**
 * Binding for a merge-style layout: inflate adds the children straight into the given parent,
 * which becomes the root.
 */
public final class LiveroomVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final FrameLayout ijkVideoView;

  @NonNull
  public final LiveAnchorLeavePkView liveLeaveAudience;

  private LiveroomVideoLayoutBinding(@NonNull View rootView, @NonNull ImageView coverIv,
      @NonNull FrameLayout ijkVideoView, @NonNull LiveAnchorLeavePkView liveLeaveAudience) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ijkVideoView = ijkVideoView;
    this.liveLeaveAudience = liveLeaveAudience;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because a merge layout cannot be inflated without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches straight to the parent, so the parent is passed on as the root.
    inflater.inflate(R.layout.liveroom_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveroomVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so the error can name whichever view is missing.
    missingId: {
      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = R.id.live_leave_audience;
      LiveAnchorLeavePkView liveLeaveAudience = ViewBindings.findChildViewById(rootView, id);
      if (liveLeaveAudience == null) {
        break missingId;
      }

      return new LiveroomVideoLayoutBinding(rootView, coverIv, ijkVideoView, liveLeaveAudience);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
