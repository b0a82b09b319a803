package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberGameTitleView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMiddleView;

/**
 * Binding for layout_bucket_lucky_number_main. The title, middle and bet areas are held as their
 * own view classes, and no field here reaches the views inside them.
 */
public abstract class LayoutBucketLuckyNumberMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betContainer;

  @NonNull
  public final BucketLuckyNumberBetView clBetContent;

  @NonNull
  public final BucketLuckyNumberMiddleView clMiddleContent;

  @NonNull
  public final BucketLuckyNumberGameTitleView clTitleContent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView confirm;

  /**
   * confirmBg is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View confirmBg;

  @NonNull
  public final ConstraintLayout confirmBgLayout;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView gameStateLogo;

  @NonNull
  public final LinearLayout llytMain;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final AppCompatTextView tvGame;

  /**
   * The arguments follow the field order above. betContainer and confirmBgLayout are both
   * ConstraintLayout, and five fields are ImageView, so swapped arguments compile and bind the
   * wrong views.
   */
  public LayoutBucketLuckyNumberMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout betContainer, BucketLuckyNumberBetView clBetContent,
      BucketLuckyNumberMiddleView clMiddleContent, BucketLuckyNumberGameTitleView clTitleContent,
      ImageView close, ImageView confirm, View confirmBg, ConstraintLayout confirmBgLayout,
      ImageView diamond, TextView diamondCount, ImageView gameStateLogo, LinearLayout llytMain,
      TextView tipTitle, AppCompatTextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betContainer = betContainer;
    this.clBetContent = clBetContent;
    this.clMiddleContent = clMiddleContent;
    this.clTitleContent = clTitleContent;
    this.close = close;
    this.confirm = confirm;
    this.confirmBg = confirmBg;
    this.confirmBgLayout = confirmBgLayout;
    this.diamond = diamond;
    this.diamondCount = diamondCount;
    this.gameStateLogo = gameStateLogo;
    this.llytMain = llytMain;
    this.tipTitle = tipTitle;
    this.tvGame = tvGame;
  }

  /**
   * The view must be the root of a tree inflated from layout_bucket_lucky_number_main. This uses
   * the default component.
   */
  public static LayoutBucketLuckyNumberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBucketLuckyNumberMainBinding)ViewDataBinding.bind(component, view, R.layout.layout_bucket_lucky_number_main);
  }

  /**
   * When root is given, it supplies layout params for the top view. With attachToRoot true, the
   * tree is also added to it.
   */
  @NonNull
  public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBucketLuckyNumberMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_number_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id fixes the binding type.
    return (LayoutBucketLuckyNumberMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_number_main, null, false, component);
  }
}
