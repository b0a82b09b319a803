package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_bucket_lucky_wheel_bet. It holds the five views that have ids and declares no
 * binding variables, so it only gives typed access to views.
 */
public abstract class LayoutBucketLuckyWheelBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView betBg;

  @NonNull
  public final ImageView betBtn;

  @NonNull
  public final ImageView betBtnAdd;

  @NonNull
  public final ImageView betBtnMinus;

  @NonNull
  public final AppCompatTextView betCount;

  /**
   * The view arguments come in field order, not in id-map order. The subclass has to pass its
   * bindings array entries to match this order.
   */
  public LayoutBucketLuckyWheelBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView betBg, ImageView betBtn, ImageView betBtnAdd, ImageView betBtnMinus,
      AppCompatTextView betCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betBg = betBg;
    this.betBtn = betBtn;
    this.betBtnAdd = betBtnAdd;
    this.betBtnMinus = betBtnMinus;
    this.betCount = betCount;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, root also becomes the parent.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBetBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBetBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from layout_bucket_lucky_wheel_bet, or the
   * cast in the overload below fails.
   */
  public static LayoutBucketLuckyWheelBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelBetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches the view's tag.
    return (LayoutBucketLuckyWheelBetBinding)bind(component, view, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet);
  }
}
