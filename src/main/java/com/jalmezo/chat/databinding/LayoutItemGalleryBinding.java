package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Data binding base for layout_item_gallery exposing only the CircleImageView; the layout declares
 * no variables.
 */
public abstract class LayoutItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  public LayoutItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so parent layout params are not applied.
    return ViewDataBinding.<LayoutItemGalleryBinding>inflateInternal(inflater, R.layout.layout_item_gallery, null, false, component);
  }

  @NonNull
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding matching layout_item_gallery.
    return ViewDataBinding.<LayoutItemGalleryBinding>inflateInternal(inflater, R.layout.layout_item_gallery, root, attachToRoot, component);
  }

  /**
   * May fail if the view was not inflated from layout_item_gallery.
   */
  public static LayoutItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout ID is this type.
    return (LayoutItemGalleryBinding)bind(component, view, R.layout.layout_item_gallery);
  }
}
