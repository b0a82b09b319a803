package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxBetView;
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxResultView;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for layout_bucket_lucky_box_main. Each field holds one view from that layout, looked up
 * once at bind time, so callers reach views without findViewById.
 */
public abstract class LayoutBucketLuckyBoxMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clMyDiamond;

  @NonNull
  public final BucketLuckyBoxBetView gameBet;

  @NonNull
  public final ImageView gameBg;

  @NonNull
  public final BucketLuckyBoxResultView gameResult;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddDiamond;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout ivDiamondBg;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final LinearLayout ivPeopleBg;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final ImageView ivTitleLine;

  @NonNull
  public final LinearLayout llytResult;

  @NonNull
  public final RawPagSmallImageView pagGameLeft;

  @NonNull
  public final RawPagSmallImageView pagGameRight;

  @NonNull
  public final RawPagImageView pagGameStartBg;

  @NonNull
  public final AppCompatTextView tvBetCount;

  @NonNull
  public final AppCompatTextView tvBetTotalDiamond;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvMyDiamond;

  @NonNull
  public final CMStrokeTextView tvTime;

  /**
   * Argument order must match the order the Impl subclass passes its casts in; swapping two
   * arguments of the same type compiles but binds the wrong view.
   */
  public LayoutBucketLuckyBoxMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, ConstraintLayout clMyDiamond, BucketLuckyBoxBetView gameBet,
      ImageView gameBg, BucketLuckyBoxResultView gameResult, Guideline guideline,
      ImageView ivAddDiamond, ImageView ivDiamond, LinearLayout ivDiamondBg, ImageView ivHistory,
      ImageView ivIntroduce, ImageView ivMainBg, LinearLayout ivPeopleBg, ImageView ivRank,
      ImageView ivTimerBg, ImageView ivTitleLine, LinearLayout llytResult,
      RawPagSmallImageView pagGameLeft, RawPagSmallImageView pagGameRight,
      RawPagImageView pagGameStartBg, AppCompatTextView tvBetCount,
      AppCompatTextView tvBetTotalDiamond, AppCompatTextView tvGame, AppCompatTextView tvMyDiamond,
      CMStrokeTextView tvTime) {
    // The superclass is set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clMyDiamond = clMyDiamond;
    this.gameBet = gameBet;
    this.gameBg = gameBg;
    this.gameResult = gameResult;
    this.guideline = guideline;
    this.ivAddDiamond = ivAddDiamond;
    this.ivDiamond = ivDiamond;
    this.ivDiamondBg = ivDiamondBg;
    this.ivHistory = ivHistory;
    this.ivIntroduce = ivIntroduce;
    this.ivMainBg = ivMainBg;
    this.ivPeopleBg = ivPeopleBg;
    this.ivRank = ivRank;
    this.ivTimerBg = ivTimerBg;
    this.ivTitleLine = ivTitleLine;
    this.llytResult = llytResult;
    this.pagGameLeft = pagGameLeft;
    this.pagGameRight = pagGameRight;
    this.pagGameStartBg = pagGameStartBg;
    this.tvBetCount = tvBetCount;
    this.tvBetTotalDiamond = tvBetTotalDiamond;
    this.tvGame = tvGame;
    this.tvMyDiamond = tvMyDiamond;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component, so any app-wide binding adapters registered there apply.
   */
  @NonNull
  public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @NonNull
  public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root; the cast is implicit through the
    // generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_box_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied until the view is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_box_main, null, false, component);
  }

  /**
   * The view must be the root of a layout_bucket_lucky_box_main inflation; binding any other
   * layout fails in the superclass.
   */
  public static LayoutBucketLuckyBoxMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyBoxMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (LayoutBucketLuckyBoxMainBinding)bind(component, view, R.layout.layout_bucket_lucky_box_main);
  }
}
