package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxMainView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMainView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView;
import com.caltaro.module_games.bucket.view.BucketLuckyGameLoadingView;
import com.jalmezo.commonmodule.widget.GameWinnerTipView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Generated base for the bucket lucky game main layout; fields are filled once in the constructor
 * and each names a view from that layout.
 */
public abstract class LayoutBucketLuckyGameMainBinding extends ViewDataBinding {
  @NonNull
  public final BucketLuckyGameLoadingView bucketGameLoading;

  @NonNull
  public final BucketLuckyBoxMainView bucketLuckyBox;

  @NonNull
  public final BucketLuckyNumberMainView bucketLuckyNumber;

  @NonNull
  public final BucketLuckyWheelMainView bucketLuckyWheel;

  @NonNull
  public final LinearLayout gameMain;

  @NonNull
  public final RawPagImageView pagWinFlag;

  @NonNull
  public final GameWinnerTipView winnerTip;

  public LayoutBucketLuckyGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BucketLuckyGameLoadingView bucketGameLoading, BucketLuckyBoxMainView bucketLuckyBox,
      BucketLuckyNumberMainView bucketLuckyNumber, BucketLuckyWheelMainView bucketLuckyWheel,
      LinearLayout gameMain, RawPagImageView pagWinFlag, GameWinnerTipView winnerTip) {
    // The local field count is the number of observable fields the subclass tracks; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketGameLoading = bucketGameLoading;
    this.bucketLuckyBox = bucketLuckyBox;
    this.bucketLuckyNumber = bucketLuckyNumber;
    this.bucketLuckyWheel = bucketLuckyWheel;
    this.gameMain = gameMain;
    this.pagWinFlag = pagWinFlag;
    this.winnerTip = winnerTip;
  }

  @NonNull
  public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; with no parent the root is not attached and parent
    // layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component as plain Object skips type checks, so a wrong component type only fails
   * when bindings run.
   */
  @Deprecated
  @NonNull
  public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the generated Impl; inflating any other layout here gives a
    // binding of a different class.
    return ViewDataBinding.<LayoutBucketLuckyGameMainBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_game_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyGameMainBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_game_main, null, false, component);
  }

  /**
   * Binds views that are already inflated; the view must be the root of this layout or the cast
   * fails.
   */
  public static LayoutBucketLuckyGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyGameMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts the layout id lookup to return this class's Impl.
    return (LayoutBucketLuckyGameMainBinding)bind(component, view, R.layout.layout_bucket_lucky_game_main);
  }
}
