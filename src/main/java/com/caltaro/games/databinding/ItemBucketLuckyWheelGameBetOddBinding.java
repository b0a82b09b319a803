package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Holds the two text views of the bet odd item; both fields are set once in the constructor.
 */
public abstract class ItemBucketLuckyWheelGameBetOddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOdd;

  @NonNull
  public final TextView tvProbability;

  public ItemBucketLuckyWheelGameBetOddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOdd, TextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOdd = tvOdd;
    this.tvProbability = tvProbability;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static ItemBucketLuckyWheelGameBetOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketLuckyWheelGameBetOddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bucket_lucky_wheel_game_bet_odd.
    return (ItemBucketLuckyWheelGameBetOddBinding)bind(component, view, R.layout.item_bucket_lucky_wheel_game_bet_odd);
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBucketLuckyWheelGameBetOddBinding)inflateInternal(inflater, R.layout.item_bucket_lucky_wheel_game_bet_odd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new view detached; the caller must add it.
    return (ItemBucketLuckyWheelGameBetOddBinding)inflateInternal(inflater, R.layout.item_bucket_lucky_wheel_game_bet_odd, null, false, component);
  }
}
