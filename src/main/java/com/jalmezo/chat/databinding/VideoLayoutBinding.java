package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.nim.R;

/**
 * View binding for a merge-style video layout: the root is the parent passed in, not a view
 * inflated by this class.
 */
public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flFree;

  @NonNull
  public final FrameLayout flWrapper;

  @NonNull
  public final CardView ijkVideoView;

  @NonNull
  public final ImageView ivFreeCard;

  @NonNull
  public final ImageView ivPkStatus;

  @NonNull
  public final ImageView videoCallIv;

  @NonNull
  public final RawPagSmallImageView videoLoadingView;

  private VideoLayoutBinding(@NonNull View rootView, @NonNull View bgView,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flFree, @NonNull FrameLayout flWrapper,
      @NonNull CardView ijkVideoView, @NonNull ImageView ivFreeCard, @NonNull ImageView ivPkStatus,
      @NonNull ImageView videoCallIv, @NonNull RawPagSmallImageView videoLoadingView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.flCall = flCall;
    this.flFree = flFree;
    this.flWrapper = flWrapper;
    this.ijkVideoView = ijkVideoView;
    this.ivFreeCard = ivFreeCard;
    this.ivPkStatus = ivPkStatus;
    this.videoCallIv = videoCallIv;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout is inflated straight into parent; there is no detached
    // form of this binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, so binding then searches parent
    // itself.
    inflater.inflate(com.jalmezo.matemet.R.layout.video_layout, parent);
    // Any other children of parent are searched too, so a duplicate id among them could be bound
    // instead of this layout's view.
    return bind(parent);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, leaving id set to that view so the error names it.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.fl_call;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.fl_free;
      FrameLayout flFree = ViewBindings.findChildViewById(rootView, id);
      if (flFree == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.fl_wrapper;
      FrameLayout flWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flWrapper == null) {
        break missingId;
      }

      id = R.id.ijk_video_view;
      CardView ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = R.id.iv_free_card;
      ImageView ivFreeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCard == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.iv_pk_status;
      ImageView ivPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPkStatus == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.videoCallIv;
      ImageView videoCallIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCallIv == null) {
        break missingId;
      }

      id = R.id.videoLoadingView;
      RawPagSmallImageView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      // rootView is kept as a plain View because a merge root can be any parent type.
      return new VideoLayoutBinding(rootView, bgView, flCall, flFree, flWrapper, ijkVideoView,
          ivFreeCard, ivPkStatus, videoCallIv, videoLoadingView);
    }
    // Reached only on a missing view; resolves the id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
