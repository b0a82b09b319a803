package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_bucket_lucky_wheel_bet_top. It exposes ten views with ids and declares no
 * binding variables.
 */
public abstract class LayoutBucketLuckyWheelBetTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView betDiamondCount;

  @NonNull
  public final LinearLayout betDiamondLayout;

  @NonNull
  public final TextView betUserCount;

  @NonNull
  public final LinearLayout betUserLayout;

  @NonNull
  public final ImageView introduce;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ConstraintLayout wheelBalanceLayout;

  /**
   * Parameters follow field declaration order, which is alphabetical by name. The subclass maps
   * its slot numbers onto this order.
   */
  public LayoutBucketLuckyWheelBetTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView betDiamondCount,
      LinearLayout betDiamondLayout, TextView betUserCount, LinearLayout betUserLayout,
      ImageView introduce, ImageView ivDiamond, ImageView rank, ImageView topBg,
      ConstraintLayout wheelBalanceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.betDiamondCount = betDiamondCount;
    this.betDiamondLayout = betDiamondLayout;
    this.betUserCount = betUserCount;
    this.betUserLayout = betUserLayout;
    this.introduce = introduce;
    this.ivDiamond = ivDiamond;
    this.rank = rank;
    this.topBg = topBg;
    this.wheelBalanceLayout = wheelBalanceLayout;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, root receives the inflated
   * view.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through and may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBetTopBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it.
   */
  @NonNull
  public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means XML layout params on the root are not resolved here.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelBetTopBinding>inflateInternal(inflater, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet_top, null, false, component);
  }

  /**
   * The view must be the root of layout_bucket_lucky_wheel_bet_top, or the cast in the overload
   * below fails.
   */
  public static LayoutBucketLuckyWheelBetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelBetTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for this layout id.
    return (LayoutBucketLuckyWheelBetTopBinding)bind(component, view, com.caltaro.games.R.layout.layout_bucket_lucky_wheel_bet_top);
  }
}
