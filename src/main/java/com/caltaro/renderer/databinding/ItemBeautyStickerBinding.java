package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.R;
import com.jalmezo.commonmodule.widget.CircularProgressView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_beauty_sticker, with a background, a mask, a download icon, a progress view and
 * a VIP badge.
 */
public abstract class ItemBeautyStickerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final VipDrawable vipLevel;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order used by the
   * implementation.
   */
  public ItemBeautyStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBg, ImageView ivDownload, ImageView ivMask, CircularProgressView progress,
      VipDrawable vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivMask = ivMask;
    this.progress = progress;
    this.vipLevel = vipLevel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemBeautyStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_beauty_sticker.
    return (ItemBeautyStickerBinding)bind(component, view, R.layout.item_beauty_sticker);
  }

  @Deprecated
  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBeautyStickerBinding)inflateInternal(inflater, R.layout.item_beauty_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemBeautyStickerBinding)inflateInternal(inflater, R.layout.item_beauty_sticker, null, false, component);
  }
}
