package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for dialog_wheel_game_bet_layout, with one bindable click listener shared by the layout.
 */
public abstract class DialogWheelGameBetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View confirmBg;

  @NonNull
  public final ConstraintLayout confirmBgLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final ImageView gameStateLogo;

  @NonNull
  public final TextView tipTitle;

  /**
   * Set only through setClick in the subclass; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in field order; the subclass must match it.
   */
  public DialogWheelGameBetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView confirm, View confirmBg,
      ConstraintLayout confirmBgLayout, ConstraintLayout container, ImageView diamond,
      TextView diamondCount, ImageView gameStateLogo, TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.confirmBg = confirmBg;
    this.confirmBgLayout = confirmBgLayout;
    this.container = container;
    this.diamond = diamond;
    this.diamondCount = diamondCount;
    this.gameStateLogo = gameStateLogo;
    this.tipTitle = tipTitle;
  }

  /**
   * The subclass stores the listener and must mark bindings dirty so the views pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick is called.
    return mClick;
  }

  @NonNull
  public static DialogWheelGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to dialog_wheel_game_bet_layout only.
    return ViewDataBinding.<DialogWheelGameBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_game_bet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWheelGameBetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the root to a parent.
    return ViewDataBinding.<DialogWheelGameBetLayoutBinding>inflateInternal(inflater, R.layout.dialog_wheel_game_bet_layout, null, false, component);
  }

  public static DialogWheelGameBetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelGameBetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_wheel_game_bet_layout for the cast to hold.
    return (DialogWheelGameBetLayoutBinding)bind(component, view, R.layout.dialog_wheel_game_bet_layout);
  }
}
