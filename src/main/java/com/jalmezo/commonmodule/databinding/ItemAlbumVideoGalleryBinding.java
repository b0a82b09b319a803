package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the item_album_video_gallery layout, which holds a play icon and a video ImageView.
 */
public abstract class ItemAlbumVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView video;

  public ItemAlbumVideoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.video = video;
  }

  @NonNull
  public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for attaching the root view.
    return ViewDataBinding.<ItemAlbumVideoGalleryBinding>inflateInternal(inflater, R.layout.item_album_video_gallery, null, false, component);
  }

  @NonNull
  public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root is needed whenever attachToRoot is true.
    return ViewDataBinding.<ItemAlbumVideoGalleryBinding>inflateInternal(inflater, R.layout.item_album_video_gallery, root, attachToRoot, component);
  }

  public static ItemAlbumVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_album_video_gallery, or the cast fails.
    return (ItemAlbumVideoGalleryBinding)bind(component, view, R.layout.item_album_video_gallery);
  }
}
