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
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for the item_album_video_selected layout. It has the same shape as the photo-selected
 * item: a round thumbnail and an unselect icon.
 */
public abstract class ItemAlbumVideoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivUnselect;

  public ItemAlbumVideoSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, ImageView ivUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivUnselect = ivUnselect;
  }

  @NonNull
  public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to its container.
    return ViewDataBinding.<ItemAlbumVideoSelectedBinding>inflateInternal(inflater, R.layout.item_album_video_selected, null, false, component);
  }

  @NonNull
  public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true.
    return ViewDataBinding.<ItemAlbumVideoSelectedBinding>inflateInternal(inflater, R.layout.item_album_video_selected, root, attachToRoot, component);
  }

  public static ItemAlbumVideoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_album_video_selected.
    return (ItemAlbumVideoSelectedBinding)bind(component, view, R.layout.item_album_video_selected);
  }
}
