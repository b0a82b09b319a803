package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_bucket_lucky_wheel_history_item. The root is exposed as clGameBetContent, and
 * two image views are exposed with it.
 */
public abstract class LayoutBucketLuckyWheelHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clGameBetContent;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivSelectBg;

  /**
   * The clGameBetContent argument is the root view. ivResult and ivSelectBg are its children with
   * ids.
   */
  public LayoutBucketLuckyWheelHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clGameBetContent, ImageView ivResult, ImageView ivSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameBetContent = clGameBetContent;
    this.ivResult = ivResult;
    this.ivSelectBg = ivSelectBg;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the view joins root.
   */
  @NonNull
  public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded as is.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelHistoryItemBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means XML layout params on the root are not resolved here.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelHistoryItemBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_history_item, null, false, component);
  }

  /**
   * The view must be the root of layout_bucket_lucky_wheel_history_item, or the cast in the
   * overload below fails.
   */
  public static LayoutBucketLuckyWheelHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for this layout id.
    return (LayoutBucketLuckyWheelHistoryItemBinding)bind(component, view, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_history_item);
  }
}
