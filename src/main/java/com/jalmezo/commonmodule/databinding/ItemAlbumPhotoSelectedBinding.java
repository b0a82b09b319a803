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
 * Binding for the item_album_photo_selected layout; ivPhoto and ivUnselect are resolved once when
 * the binding is built and never change afterward.
 */
public abstract class ItemAlbumPhotoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivUnselect;

  public ItemAlbumPhotoSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, ImageView ivUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivUnselect = ivUnselect;
  }

  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree, so the caller has to
    // add the root view to a container itself.
    return ViewDataBinding.<ItemAlbumPhotoSelectedBinding>inflateInternal(inflater, R.layout.item_album_photo_selected, null, false, component);
  }

  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ItemAlbumPhotoSelectedBinding>inflateInternal(inflater, R.layout.item_album_photo_selected, root, attachToRoot, component);
  }

  public static ItemAlbumPhotoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPhotoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from item_album_photo_selected, because the layout id
    // picks the concrete binding class.
    return (ItemAlbumPhotoSelectedBinding)bind(component, view, R.layout.item_album_photo_selected);
  }
}
