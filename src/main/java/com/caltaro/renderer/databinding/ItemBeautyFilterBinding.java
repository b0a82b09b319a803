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
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_beauty_filter: a circular background, a mask image and a label.
 */
public abstract class ItemBeautyFilterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final TextView tvItem;

  public ItemBeautyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBg, ImageView ivMask, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMask = ivMask;
    this.tvItem = tvItem;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemBeautyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; with attachToRoot false, root only provides layout parameters, which
   * suits list items.
   */
  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_beauty_filter.
    return (ItemBeautyFilterBinding)bind(component, view, R.layout.item_beauty_filter);
  }

  @Deprecated
  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBeautyFilterBinding)inflateInternal(inflater, R.layout.item_beauty_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the layout root are not applied by a
    // parent.
    return (ItemBeautyFilterBinding)inflateInternal(inflater, R.layout.item_beauty_filter, null, false, component);
  }
}
