package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_bucket_lucky_wheel_bg. Here the root view itself is exposed as bgLayout,
 * alongside bottomBg.
 */
public abstract class LayoutBucketLuckyWheelBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView bottomBg;

  /**
   * The bgLayout argument is the root of the inflated layout, not a child view.
   */
  public LayoutBucketLuckyWheelBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgLayout, ImageView bottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.bottomBg = bottomBg;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBgBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent is passed and attachment is off.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBgBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bg, null, false, component);
  }

  /**
   * The view must be the root of layout_bucket_lucky_wheel_bg, or the cast in the overload below
   * fails.
   */
  public static LayoutBucketLuckyWheelBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tag matches this layout id.
    return (LayoutBucketLuckyWheelBgBinding)bind(component, view, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bg);
  }
}
