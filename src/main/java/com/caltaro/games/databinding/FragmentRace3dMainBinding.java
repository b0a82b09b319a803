package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DGameMainView;
import com.jalmezo.commonmodule.widget.GameWinnerTipView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for the race 3D main fragment layout; each final field is the view with the matching id,
 * fixed at construction.
 */
public abstract class FragmentRace3dMainBinding extends ViewDataBinding {
  @NonNull
  public final Race3DGameMainView gameMain;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  @NonNull
  public final View rootView;

  @NonNull
  public final GameWinnerTipView winnerTip;

  /**
   * The view arguments must come in this exact order, since the Impl constructor passes them
   * positionally from its bindings array.
   */
  public FragmentRace3dMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Race3DGameMainView gameMain, RawPagImageView ivFreeAdvertising, RawPagImageView pagFreeAdv,
      View rootView, GameWinnerTipView winnerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMain = gameMain;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.pagFreeAdv = pagFreeAdv;
    this.rootView = rootView;
    this.winnerTip = winnerTip;
  }

  @NonNull
  public static FragmentRace3dMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRace3dMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentRace3dMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRace3dMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns a new binding whose root is the inflated view; when attachToParent is true that root
    // is also added to parent.
    return ViewDataBinding.<FragmentRace3dMainBinding>inflateInternal(inflater, R.layout.fragment_race_3d_main, parent, attachToParent, component);
  }

  public static FragmentRace3dMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRace3dMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; a view from another layout fails the
    // layout tag check.
    return (FragmentRace3dMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_race_3d_main);
  }
}
