package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Plain view binding with no variables. rootView is whichever view bind was given.
 */
public final class GroupVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout ijkVideoView;

  private GroupVideoLayoutBinding(@NonNull View rootView, @NonNull FrameLayout ijkVideoView) {
    this.rootView = rootView;
    this.ijkVideoView = ijkVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, so a null parent is rejected early.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.group_video_layout, parent);
    // Binds against parent, not a separate inflated view, so getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static GroupVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means the id was not found, and the code after it builds the
    // error.
    missingId: {
      id = R.id.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      return new GroupVideoLayoutBinding(rootView, ijkVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
