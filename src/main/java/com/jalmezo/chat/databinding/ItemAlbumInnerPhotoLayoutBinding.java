package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for a single photo cell holding one cover image.
 */
public abstract class ItemAlbumInnerPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * The only view argument, taken from slot 1 by the subclass.
   */
  public ItemAlbumInnerPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlbumInnerPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_album_inner_photo_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemAlbumInnerPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_album_inner_photo_layout, null, false, component);
  }

  @Deprecated
  public static ItemAlbumInnerPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this same layout.
    return (ItemAlbumInnerPhotoLayoutBinding)bind(component, view, R.layout.item_album_inner_photo_layout);
  }
}
