package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.LiveAnchorLeavePkView;
import com.jalmezo.matemet.R;

/**
 * Binds liveroom_video_layout, whose views are inflated straight into a caller's parent. The root
 * is therefore typed View, and bind never casts it.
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
    // The annotation is not enforced at runtime, so a null parent is rejected explicitly before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent with no flag attaches the inflated content to it, so the parent
    // itself becomes the binding root.
    inflater.inflate(R.layout.liveroom_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveroomVideoLayoutBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.coverIv;
    // Lookups run in this order, and id is advanced before each one, so the first missing view is
    // the one reported.
    ImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.coverIv);
    if (coverIv != null) {
      id = com.jalmezo.nim.R.id.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, com.jalmezo.nim.R.id.ijk_video_view);
      if (ijkVideoView != null) {
        id = R.id.live_leave_audience;
        LiveAnchorLeavePkView liveLeaveAudience = ViewBindings.findChildViewById(rootView,
            R.id.live_leave_audience);
        if (liveLeaveAudience != null) {
          return new LiveroomVideoLayoutBinding(rootView, coverIv, ijkVideoView, liveLeaveAudience);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
