package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.view.BucketLuckDragView;
import com.caltaro.module_games.drag.GameAppleMaterDragView;
import com.caltaro.module_games.drag.GameWinnerDragView;
import com.caltaro.module_games.drag.LiveTaskDragView;
import com.caltaro.module_games.toprace.widget.Race3DGameDragView;
import com.caltaro.module_games.topwheel.view.GameTopWheelDragView;

/**
 * Binding for the drag container layout, which holds one draggable floating view per game type
 * plus the live task view.
 */
public abstract class GameDragContainerBinding extends ViewDataBinding {
  @NonNull
  public final GameAppleMaterDragView appleMasterDragView;

  @NonNull
  public final BucketLuckDragView bucketLuckyDragView;

  @NonNull
  public final GameWinnerDragView gameWinnerDragView;

  @NonNull
  public final LiveTaskDragView liveTaskDragView;

  @NonNull
  public final Race3DGameDragView race3DGameDragView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GameTopWheelDragView topWheelDragView;

  /**
   * The order of these parameters must match the casts in the Impl constructor; swapping two views
   * of different types causes a ClassCastException.
   */
  public GameDragContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameAppleMaterDragView appleMasterDragView, BucketLuckDragView bucketLuckyDragView,
      GameWinnerDragView gameWinnerDragView, LiveTaskDragView liveTaskDragView,
      Race3DGameDragView race3DGameDragView, ConstraintLayout rootView,
      GameTopWheelDragView topWheelDragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleMasterDragView = appleMasterDragView;
    this.bucketLuckyDragView = bucketLuckyDragView;
    this.gameWinnerDragView = gameWinnerDragView;
    this.liveTaskDragView = liveTaskDragView;
    this.race3DGameDragView = race3DGameDragView;
    this.rootView = rootView;
    this.topWheelDragView = topWheelDragView;
  }

  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from the XML are not applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends up here with the one layout resource, which keeps each path
    // producing the same binding type.
    return ViewDataBinding.<GameDragContainerBinding>inflateInternal(inflater, R.layout.game_drag_container, parent, attachToParent, component);
  }

  public static GameDragContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDragContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a game_drag_container inflation.
    return (GameDragContainerBinding) ViewDataBinding.bind(component, view, R.layout.game_drag_container);
  }
}
