package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DGameCompetitionView;
import com.caltaro.module_games.toprace.widget.Race3DGameEnergyBetView;
import com.caltaro.module_games.toprace.widget.Race3DGameLoadingView;
import com.caltaro.module_games.toprace.widget.Race3DGameResultView;

/**
 * Binding for R.layout.layout_race_3d_game_main, which holds four race view fields, one for each
 * view id in that layout.
 */
public abstract class LayoutRace3dGameMainBinding extends ViewDataBinding {
  @NonNull
  public final Race3DGameEnergyBetView raceBet;

  @NonNull
  public final Race3DGameCompetitionView raceCompetition;

  @NonNull
  public final Race3DGameLoadingView raceLoading;

  @NonNull
  public final Race3DGameResultView raceResult;

  /**
   * The parameter order has to match the positional arguments the subclass passes from its
   * bindings array.
   */
  public LayoutRace3dGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Race3DGameEnergyBetView raceBet, Race3DGameCompetitionView raceCompetition,
      Race3DGameLoadingView raceLoading, Race3DGameResultView raceResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceBet = raceBet;
    this.raceCompetition = raceCompetition;
    this.raceLoading = raceLoading;
    this.raceResult = raceResult;
  }

  /**
   * Inflates a detached root through the default binding component.
   */
  @NonNull
  public static LayoutRace3dGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static LayoutRace3dGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRace3dGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, using R.layout.layout_race_3d_game_main.
    return ViewDataBinding.<LayoutRace3dGameMainBinding>inflateInternal(inflater, R.layout.layout_race_3d_game_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRace3dGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRace3dGameMainBinding>inflateInternal(inflater, R.layout.layout_race_3d_game_main, null, false, component);
  }

  /**
   * The view has to be the root of an inflated layout_race_3d_game_main.
   */
  public static LayoutRace3dGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRace3dGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from the layout id given here.
    return (LayoutRace3dGameMainBinding)bind(component, view, R.layout.layout_race_3d_game_main);
  }
}
