package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.commonmodule.widget.wave.MultiWaveHeader;

/**
 * Abstract base for layout_big_win_small_window. The fields are filled by the generated Impl from
 * its bindings array.
 */
public abstract class LayoutBigWinSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPool;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MultiWaveHeader waveHeader;

  @NonNull
  public final RadiusCardView waveLayout;

  /**
   * _localFieldCount is the number of observable fields tracked. Here the Impl passes 0.
   */
  public LayoutBigWinSmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPool, ImageView divider, ImageView ivState,
      TextView tvProgress, MultiWaveHeader waveHeader, RadiusCardView waveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPool = clPool;
    this.divider = divider;
    this.ivState = ivState;
    this.tvProgress = tvProgress;
    this.waveHeader = waveHeader;
    this.waveLayout = waveLayout;
  }

  @NonNull
  public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the component given replaces the default one from DataBindingUtil.
    return ViewDataBinding.<LayoutBigWinSmallWindowBinding>inflateInternal(inflater, R.layout.layout_big_win_small_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBigWinSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBigWinSmallWindowBinding>inflateInternal(inflater, R.layout.layout_big_win_small_window, null, false, component);
  }

  public static LayoutBigWinSmallWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBigWinSmallWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated Impl is created, so view must come from this layout.
    return (LayoutBigWinSmallWindowBinding)bind(component, view, R.layout.layout_big_win_small_window);
  }
}
