package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for card_video_layout, a merge-style layout whose root is the given parent.
 */
public final class CardVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final RawPagImageView follow2;

  @NonNull
  public final CardView ijkVideoView;

  @NonNull
  public final RawPagImageView videoLoadingView;

  private CardVideoLayoutBinding(@NonNull View rootView, @NonNull View bgView,
      @NonNull ImageView follow, @NonNull RawPagImageView follow2, @NonNull CardView ijkVideoView,
      @NonNull RawPagImageView videoLoadingView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.follow = follow;
    this.follow2 = follow2;
    this.ijkVideoView = ijkVideoView;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout is inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    } else {
      // Inflates and attaches into parent; the binding is then built over parent, so getRoot
      // returns that parent.
      inflater.inflate(R.layout.card_video_layout, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static CardVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first absent child stops lookup; id then identifies it for the error message.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follow2;
      RawPagImageView follow2 = ViewBindings.findChildViewById(rootView, id);
      if (follow2 == null) {
        break missingId;
      }

      id = R.id.ijk_video_view;
      CardView ijkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ijkVideoView == null) {
        break missingId;
      }

      id = R.id.videoLoadingView;
      RawPagImageView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      return new CardVideoLayoutBinding(rootView, bgView, follow, follow2, ijkVideoView,
          videoLoadingView);
    }
    // getResourceName turns the numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
