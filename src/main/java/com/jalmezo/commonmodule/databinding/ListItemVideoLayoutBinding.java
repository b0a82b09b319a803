package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * This class holds all view bindings for the associated layout
 */
public final class ListItemVideoLayoutBinding implements ViewBinding {
  /**
   * The root view of the associated layout
   */
  @NonNull
  private final View rootView;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final FrameLayout ijkVideoView;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final ImageView ivBigHead;

  /**
   * Only bind creates instances, so each field is a view found under rootView.
   */
  private ListItemVideoLayoutBinding(@NonNull View rootView, @NonNull FrameLayout ijkVideoView,
      @NonNull ImageView ivBigHead) {
    this.rootView = rootView;
    this.ijkVideoView = ijkVideoView;
    this.ivBigHead = ivBigHead;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the usual overloads, parent is required because the layout is inflated straight into
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation attaches to parent and binding then searches parent, so parent becomes the
    // binding's root.
    inflater.inflate(R.layout.list_item_video_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the view that was missing so the error below can name it.
    missingId: {
      id = R.id.ijk_video_view;
      FrameLayout ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = R.id.iv_bigHead;
      ImageView ivBigHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBigHead == null) {
        break missingId;
      }

      return new ListItemVideoLayoutBinding(rootView, ijkVideoView, ivBigHead);
    }
    // Throws rather than returning null, so a layout without both ids fails on first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
