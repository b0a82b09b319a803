package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBackgroundView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView;

/**
 * Binding for the lucky wheel turn table layout. It holds a typed reference to every view in the
 * layout that has an id, so callers need no findViewById lookups. It declares no variables, so it
 * only gives access to views and never binds data to them.
 */
public abstract class LayoutBucketLuckyWheelTurnTableBinding extends ViewDataBinding {
  @NonNull
  public final BucketLuckyWheelTurnTableBackgroundView betView;

  @NonNull
  public final ImageView ivBetHot1;

  @NonNull
  public final ImageView ivBetHot2;

  @NonNull
  public final ImageView ivBetHot3;

  @NonNull
  public final ImageView ivBetHot4;

  @NonNull
  public final ImageView ivBetHot5;

  @NonNull
  public final ImageView ivBetHot6;

  @NonNull
  public final ImageView ivBetHot7;

  @NonNull
  public final ImageView ivGoodLuck;

  @NonNull
  public final ImageView ivInvert;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd1;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd2;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd3;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd4;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd5;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd6;

  @NonNull
  public final BucketLuckyWheelTurnTableBetOddView odd7;

  @NonNull
  public final TextView tvBetEnergy1;

  @NonNull
  public final TextView tvBetEnergy2;

  @NonNull
  public final TextView tvBetEnergy3;

  @NonNull
  public final TextView tvBetEnergy4;

  @NonNull
  public final TextView tvBetEnergy5;

  @NonNull
  public final TextView tvBetEnergy6;

  @NonNull
  public final TextView tvBetEnergy7;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them from
   * the array built by mapBindings, so the order of the arguments here must match the order of the
   * casts there.
   */
  public LayoutBucketLuckyWheelTurnTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BucketLuckyWheelTurnTableBackgroundView betView,
      ImageView ivBetHot1, ImageView ivBetHot2, ImageView ivBetHot3, ImageView ivBetHot4,
      ImageView ivBetHot5, ImageView ivBetHot6, ImageView ivBetHot7, ImageView ivGoodLuck,
      ImageView ivInvert, ImageView ivPointer, BucketLuckyWheelTurnTableBetOddView odd1,
      BucketLuckyWheelTurnTableBetOddView odd2, BucketLuckyWheelTurnTableBetOddView odd3,
      BucketLuckyWheelTurnTableBetOddView odd4, BucketLuckyWheelTurnTableBetOddView odd5,
      BucketLuckyWheelTurnTableBetOddView odd6, BucketLuckyWheelTurnTableBetOddView odd7,
      TextView tvBetEnergy1, TextView tvBetEnergy2, TextView tvBetEnergy3, TextView tvBetEnergy4,
      TextView tvBetEnergy5, TextView tvBetEnergy6, TextView tvBetEnergy7) {
    // _localFieldCount is the number of observable fields this binding watches. The subclass
    // passes 0 because the layout has no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.betView = betView;
    this.ivBetHot1 = ivBetHot1;
    this.ivBetHot2 = ivBetHot2;
    this.ivBetHot3 = ivBetHot3;
    this.ivBetHot4 = ivBetHot4;
    this.ivBetHot5 = ivBetHot5;
    this.ivBetHot6 = ivBetHot6;
    this.ivBetHot7 = ivBetHot7;
    this.ivGoodLuck = ivGoodLuck;
    this.ivInvert = ivInvert;
    this.ivPointer = ivPointer;
    this.odd1 = odd1;
    this.odd2 = odd2;
    this.odd3 = odd3;
    this.odd4 = odd4;
    this.odd5 = odd5;
    this.odd6 = odd6;
    this.odd7 = odd7;
    this.tvBetEnergy1 = tvBetEnergy1;
    this.tvBetEnergy2 = tvBetEnergy2;
    this.tvBetEnergy3 = tvBetEnergy3;
    this.tvBetEnergy4 = tvBetEnergy4;
    this.tvBetEnergy5 = tvBetEnergy5;
    this.tvBetEnergy6 = tvBetEnergy6;
    this.tvBetEnergy7 = tvBetEnergy7;
  }

  /**
   * Inflates the layout without a parent, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root with attachToRoot false means the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutBucketLuckyWheelTurnTableBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_turn_table, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root right away. When it is false,
   * root is used only to build layout params.
   */
  @NonNull
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelTurnTableBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_turn_table, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the two-argument overload
   * fails if the view came from another layout.
   */
  public static LayoutBucketLuckyWheelTurnTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelTurnTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding runtime pick the right Impl class for this view.
    return (LayoutBucketLuckyWheelTurnTableBinding)bind(component, view, R.layout.layout_bucket_lucky_wheel_turn_table);
  }
}
