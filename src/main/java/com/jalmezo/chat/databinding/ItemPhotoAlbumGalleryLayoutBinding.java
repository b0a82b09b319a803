package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.card.view.AlbumInnerRecyclerView;
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator;
import com.jalmezo.matemet.R;

/**
 * Base binding for the photo album gallery item. It exposes the four ID'd views, and the Impl
 * class fills them in.
 */
public abstract class ItemPhotoAlbumGalleryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ScrollingPagerIndicator bottomIndicator;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final AlbumInnerRecyclerView innerContainer;

  @NonNull
  public final View topBg;

  /**
   * Views arrive already resolved from the bindings array. The _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  public ItemPhotoAlbumGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator bottomIndicator, TextView indicator,
      AlbumInnerRecyclerView innerContainer, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicator = bottomIndicator;
    this.indicator = indicator;
    this.innerContainer = innerContainer;
    this.topBg = topBg;
  }

  @NonNull
  public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end up here or in the next overload, and both go to inflateInternal with
   * the album gallery layout.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAlbumGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_gallery_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<ItemPhotoAlbumGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_photo_album_gallery_layout, null, false, component);
  }

  public static ItemPhotoAlbumGalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumGalleryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_photo_album_gallery_layout.
    return (ItemPhotoAlbumGalleryLayoutBinding)bind(component, view, R.layout.item_photo_album_gallery_layout);
  }
}
