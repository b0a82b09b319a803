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
 * Binding for R.layout.item_wheel_game_bet_odd exposing two text views; the layout declares no
 * variables.
 */
public abstract class ItemWheelGameBetOddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOdd;

  @NonNull
  public final TextView tvProbability;

  /**
   * Both views must be non-null; the subclass passes them straight from the mapped binding array.
   */
  public ItemWheelGameBetOddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOdd, TextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOdd = tvOdd;
    this.tvProbability = tvProbability;
  }

  @NonNull
  public static ItemWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so custom binding adapters registered globally still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemWheelGameBetOddBinding>inflateInternal(inflater, R.layout.item_wheel_game_bet_odd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelGameBetOddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ItemWheelGameBetOddBinding>inflateInternal(inflater, R.layout.item_wheel_game_bet_odd, null, false, component);
  }

  public static ItemWheelGameBetOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelGameBetOddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_wheel_game_bet_odd; another layout breaks the cast.
    return (ItemWheelGameBetOddBinding)bind(component, view, R.layout.item_wheel_game_bet_odd);
  }
}
