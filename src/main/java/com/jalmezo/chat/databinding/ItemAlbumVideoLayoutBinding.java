package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.matemet.R;
import com.jalmezo.shortvideo.view.SimpleVideoView;

/**
 * Binding for the album video item. It holds two bindable variables, click and video.
 */
public abstract class ItemAlbumVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView clVideoContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDeleteVideo;

  /**
   * This is a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutAlbumAuditBinding llStatus;

  @NonNull
  public final View vAddAlbum;

  @NonNull
  public final SimpleVideoView videoPreview;

  /**
   * These are read back through getClick and getVideo. Subclasses write them through the abstract
   * setters.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected MomentResourceEntity mVideo;

  /**
   * Argument order must match the casts in the Impl constructor.
   */
  public ItemAlbumVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clVideoContent, ImageView ivAdd, ImageView ivDeleteVideo,
      LayoutAlbumAuditBinding llStatus, View vAddAlbum, SimpleVideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoContent = clVideoContent;
    this.ivAdd = ivAdd;
    this.ivDeleteVideo = ivDeleteVideo;
    this.llStatus = llStatus;
    this.vAddAlbum = vAddAlbum;
    this.videoPreview = videoPreview;
  }

  /**
   * Null clears the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Null clears the video entity.
   */
  public abstract void setVideo(@Nullable MomentResourceEntity video);

  @Nullable
  public MomentResourceEntity getVideo() {
    return mVideo;
  }

  /**
   * If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVideoLayoutBinding>inflateInternal(inflater, R.layout.item_album_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for old callers; new code should use the overload without a component.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVideoLayoutBinding>inflateInternal(inflater, R.layout.item_album_video_layout, null, false, component);
  }

  /**
   * The view must come from item_album_video_layout.
   */
  public static ItemAlbumVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumVideoLayoutBinding)bind(component, view, R.layout.item_album_video_layout);
  }
}
