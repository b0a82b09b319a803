package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for layout_bucket_lucky_game_loading, which exposes a single view.
 */
public abstract class LayoutBucketLuckyGameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadingBg;

  public LayoutBucketLuckyGameLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoadingBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingBg = ivLoadingBg;
  }

  @NonNull
  public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  @NonNull
  public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_bucket_lucky_game_loading and returns its generated binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_game_loading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_game_loading, null, false, component);
  }

  /**
   * The view must be the root of a layout_bucket_lucky_game_loading inflation.
   */
  public static LayoutBucketLuckyGameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyGameLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (LayoutBucketLuckyGameLoadingBinding)bind(component, view, R.layout.layout_bucket_lucky_game_loading);
  }
}
