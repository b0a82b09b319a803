package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.moment.R;

/**
 * Base binding for the video item layout; it holds the views and the two bindable variables, click
 * and video.
 */
public abstract class ItemMomentVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoContent;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RoundedImageView ivVideoPic;

  @NonNull
  public final FixedTextureVideoView videoPreview;

  /**
   * Set only through setClick in the implementation, so that dirty flags and property
   * notifications stay in step.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected MomentResourceEntity mVideo;

  public ItemMomentVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoContent, ImageView ivDeleteVideo, ImageView ivPlayVideo,
      RoundedImageView ivVideoPic, FixedTextureVideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoContent = clVideoContent;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.ivVideoPic = ivVideoPic;
    this.videoPreview = videoPreview;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations mark the video dirty and request a rebind; null is accepted and leaves the
   * thumbnail loaded with a null path.
   */
  public abstract void setVideo(@Nullable MomentResourceEntity video);

  @Nullable
  public MomentResourceEntity getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemMomentVideoLayoutBinding>inflateInternal(inflater, R.layout.item_moment_video_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentVideoLayoutBinding>inflateInternal(inflater, R.layout.item_moment_video_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_moment_video_layout, or binding fails.
   */
  public static ItemMomentVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentVideoLayoutBinding)bind(component, view, R.layout.item_moment_video_layout);
  }
}
