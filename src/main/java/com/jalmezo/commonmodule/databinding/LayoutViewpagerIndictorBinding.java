package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * View binding: all views are found once in bind, and every field is non-null after construction.
 */
public final class LayoutViewpagerIndictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowLine;

  @NonNull
  public final ImageView ivOnlineLine;

  @NonNull
  public final ImageView ivPopularLine;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final RelativeLayout rlPopular;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPopular;

  private LayoutViewpagerIndictorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFollowLine,
      @NonNull ImageView ivOnlineLine, @NonNull ImageView ivPopularLine,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlOnline,
      @NonNull RelativeLayout rlPopular, @NonNull TextView tvFollow, @NonNull TextView tvOnline,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.ivFollowLine = ivFollowLine;
    this.ivOnlineLine = ivOnlineLine;
    this.ivPopularLine = ivPopularLine;
    this.rlFollow = rlFollow;
    this.rlOnline = rlOnline;
    this.rlPopular = rlPopular;
    this.tvFollow = tvFollow;
    this.tvOnline = tvOnline;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards; passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_viewpager_indictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerIndictorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_follow_line;
      ImageView ivFollowLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowLine == null) {
        break missingId;
      }

      id = R.id.iv_online_line;
      ImageView ivOnlineLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineLine == null) {
        break missingId;
      }

      id = R.id.iv_popular_line;
      ImageView ivPopularLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularLine == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.rl_popular;
      RelativeLayout rlPopular = ViewBindings.findChildViewById(rootView, id);
      if (rlPopular == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException rather than the missing-view error.
      return new LayoutViewpagerIndictorBinding((LinearLayout) rootView, ivFollowLine, ivOnlineLine,
          ivPopularLine, rlFollow, rlOnline, rlPopular, tvFollow, tvOnline, tvPopular);
    }
    // Reached only via break; id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
