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
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetTopView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelResultView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for layout_bucket_lucky_wheel_main. Every field is final and set once in the
 * constructor, so a view removed from or renamed in the layout must also go from the constructor
 * signature and the Impl's argument list.
 */
public abstract class LayoutBucketLuckyWheelMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView betClose;

  @NonNull
  public final TextView betConfirm;

  @NonNull
  public final View betConfirmBg;

  @NonNull
  public final ImageView betDiamond;

  @NonNull
  public final TextView betDiamondCount;

  @NonNull
  public final ConstraintLayout betLayout;

  @NonNull
  public final ImageView betLogo;

  @NonNull
  public final TextView betTitle;

  /**
   * Binding of the included background layout, not a View. Its updates are chained from the parent
   * in invalidateAll, executeBindings and setLifecycleOwner.
   */
  @NonNull
  public final LayoutBucketLuckyWheelBgBinding bgLayout;

  @NonNull
  public final ConstraintLayout confirmBgLayout;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ImageView gameStateLogo;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHistoryNews;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivLnWheelBg;

  @NonNull
  public final ImageView ivLnWheelMask;

  @NonNull
  public final LinearLayout llWheelContent;

  @NonNull
  public final LinearLayout llytResult;

  @NonNull
  public final RawPagSmallImageView pagChange;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final BucketLuckyWheelBetTopView wheelBetTopView;

  @NonNull
  public final BucketLuckyWheelBetView wheelBetView;

  @NonNull
  public final ConstraintLayout wheelHistoryLayout;

  /**
   * wheelNum0, wheelNum1 and wheelNum2 are three separate pickers with no array, so code
   * addressing them by position must name each field.
   */
  @NonNull
  public final LuckyGameWheelPicker wheelNum0;

  @NonNull
  public final LuckyGameWheelPicker wheelNum1;

  @NonNull
  public final LuckyGameWheelPicker wheelNum2;

  @NonNull
  public final BucketLuckyWheelResultView wheelResultView;

  @NonNull
  public final BucketLuckyWheelTurnTableView wheelTurnTableView;

  /**
   * Parameter order must match the Impl's cast list exactly. Two parameters of the same type
   * swapped, such as two ImageViews, compile and then bind the wrong view.
   */
  public LayoutBucketLuckyWheelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView betClose, TextView betConfirm, View betConfirmBg, ImageView betDiamond,
      TextView betDiamondCount, ConstraintLayout betLayout, ImageView betLogo, TextView betTitle,
      LayoutBucketLuckyWheelBgBinding bgLayout, ConstraintLayout confirmBgLayout,
      TextView countDownTv, ImageView gameStateLogo, ImageView ivHistory,
      ImageView ivHistoryNews, ImageView ivLight, ImageView ivLnWheelBg, ImageView ivLnWheelMask,
      LinearLayout llWheelContent, LinearLayout llytResult, RawPagSmallImageView pagChange,
      AppCompatTextView tvGame, BucketLuckyWheelBetTopView wheelBetTopView,
      BucketLuckyWheelBetView wheelBetView, ConstraintLayout wheelHistoryLayout,
      LuckyGameWheelPicker wheelNum0, LuckyGameWheelPicker wheelNum1,
      LuckyGameWheelPicker wheelNum2, BucketLuckyWheelResultView wheelResultView,
      BucketLuckyWheelTurnTableView wheelTurnTableView) {
    // _localFieldCount is the number of observed child slots. The main Impl passes 1 for the
    // included binding; the result Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.betClose = betClose;
    this.betConfirm = betConfirm;
    this.betConfirmBg = betConfirmBg;
    this.betDiamond = betDiamond;
    this.betDiamondCount = betDiamondCount;
    this.betLayout = betLayout;
    this.betLogo = betLogo;
    this.betTitle = betTitle;
    this.bgLayout = bgLayout;
    this.confirmBgLayout = confirmBgLayout;
    this.countDownTv = countDownTv;
    this.gameStateLogo = gameStateLogo;
    this.ivHistory = ivHistory;
    this.ivHistoryNews = ivHistoryNews;
    this.ivLight = ivLight;
    this.ivLnWheelBg = ivLnWheelBg;
    this.ivLnWheelMask = ivLnWheelMask;
    this.llWheelContent = llWheelContent;
    this.llytResult = llytResult;
    this.pagChange = pagChange;
    this.tvGame = tvGame;
    this.wheelBetTopView = wheelBetTopView;
    this.wheelBetView = wheelBetView;
    this.wheelHistoryLayout = wheelHistoryLayout;
    this.wheelNum0 = wheelNum0;
    this.wheelNum1 = wheelNum1;
    this.wheelNum2 = wheelNum2;
    this.wheelResultView = wheelResultView;
    this.wheelTurnTableView = wheelTurnTableView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. With root
   * null, attachToRoot has no parent to attach to.
   */
  @NonNull
  public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. The layout id is fixed, so the result is always this binding
   * type for layout_bucket_lucky_wheel_main.
   */
  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelMainBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelMainBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_main, null, false, component);
  }

  /**
   * Binds to an already inflated view. The view must come from layout_bucket_lucky_wheel_main or
   * the cast fails.
   */
  public static LayoutBucketLuckyWheelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This static method calls the inherited three-argument bind with component first. It is not
    // calling itself, because the arguments differ in number and order.
    return (LayoutBucketLuckyWheelMainBinding)bind(component, view, R.layout.layout_bucket_lucky_wheel_main);
  }
}
