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
 * Abstract binding for item_card_gallery_image_layout, whose only exposed view is the cover image.
 */
public abstract class ItemCardGalleryImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * The cover image must be passed in; the root container has no public field.
   */
  public ItemCardGalleryImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Uses the default binding component; the root is attached only if attachToRoot is true.
   */
  @NonNull
  public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardGalleryImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params come from the layout's defaults and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemCardGalleryImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardGalleryImageLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_image_layout, null, false, component);
  }

  /**
   * Throws if the view is not the root of item_card_gallery_image_layout.
   */
  public static ItemCardGalleryImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardGalleryImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id check ties this binding to item_card_gallery_image_layout; any other layout
    // fails.
    return (ItemCardGalleryImageLayoutBinding)bind(component, view, R.layout.item_card_gallery_image_layout);
  }
}
