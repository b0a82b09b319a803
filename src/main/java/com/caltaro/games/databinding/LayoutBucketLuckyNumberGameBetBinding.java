package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

/**
 * Generated base for the lucky number bet layout; every view field is set once in the constructor
 * and never reassigned.
 */
public abstract class LayoutBucketLuckyNumberGameBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBet;

  @NonNull
  public final ImageView btnBetAdd;

  @NonNull
  public final ImageView btnBetSub;

  @NonNull
  public final ImageView historyPag;

  @NonNull
  public final ImageView ivBetDiamond;

  @NonNull
  public final ImageView ivBetInfoBg;

  @NonNull
  public final LinearLayout llBettingDiamondsLayout;

  @NonNull
  public final LinearLayout llHistoryContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Space space;

  @NonNull
  public final CMSpecialFontTextView tvBetDiamond;

  /**
   * Parameters are in alphabetical field order; the Impl maps each to its own bindings index, so
   * the order here must not change on its own.
   */
  public LayoutBucketLuckyNumberGameBetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBet, ImageView btnBetAdd, ImageView btnBetSub,
      ImageView historyPag, ImageView ivBetDiamond, ImageView ivBetInfoBg,
      LinearLayout llBettingDiamondsLayout, LinearLayout llHistoryContent,
      RecyclerView recycleView, Space space, CMSpecialFontTextView tvBetDiamond) {
    // A local field count of 0 from the Impl means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBet = btnBet;
    this.btnBetAdd = btnBetAdd;
    this.btnBetSub = btnBetSub;
    this.historyPag = historyPag;
    this.ivBetDiamond = ivBetDiamond;
    this.ivBetInfoBg = ivBetInfoBg;
    this.llBettingDiamondsLayout = llBettingDiamondsLayout;
    this.llHistoryContent = llHistoryContent;
    this.recycleView = recycleView;
    this.space = space;
    this.tvBetDiamond = tvBetDiamond;
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated Impl comes back; it must stay this bet layout.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameBetBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_bet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyNumberGameBetBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_bet, null, false, component);
  }

  /**
   * The view must be the root of the bet layout; binding any other view fails when the result is
   * cast.
   */
  public static LayoutBucketLuckyNumberGameBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGameBetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup by layout id returning this class's Impl.
    return (LayoutBucketLuckyNumberGameBetBinding)bind(component, view, R.layout.layout_bucket_lucky_number_game_bet);
  }
}
