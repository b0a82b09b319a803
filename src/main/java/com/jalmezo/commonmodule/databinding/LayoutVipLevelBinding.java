package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data-binding base for layout_vip_level; the concrete subclass is chosen by the framework when
 * inflating by layout id.
 */
public abstract class LayoutVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customizeView;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvLevel;

  /**
   * The three views are passed in by the generated subclass from its bindings array; this class
   * does not look them up itself.
   */
  public LayoutVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customizeView, ImageView ivVipLevel, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeView = customizeView;
    this.ivVipLevel = ivVipLevel;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument forms use the global default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, R.layout.layout_vip_level, null, false, component);
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, R.layout.layout_vip_level, root, attachToRoot, component);
  }

  public static LayoutVipLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null-typed failure from the framework if the view was not inflated from
    // layout_vip_level; the cast assumes it was.
    return (LayoutVipLevelBinding)bind(component, view, R.layout.layout_vip_level);
  }
}
