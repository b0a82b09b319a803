package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.R;

/**
 * Binding for item_photo_beauty: a background image, an icon and a label.
 */
public abstract class ItemPhotoBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  public ItemPhotoBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemPhotoBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; with attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_photo_beauty.
    return (ItemPhotoBeautyBinding)bind(component, view, R.layout.item_photo_beauty);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhotoBeautyBinding)inflateInternal(inflater, R.layout.item_photo_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemPhotoBeautyBinding)inflateInternal(inflater, R.layout.item_photo_beauty, null, false, component);
  }
}
