package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for the race loading layout: each public field is one view from that layout, fixed once
 * at construction. The concrete subclass supplies the views.
 */
public abstract class LayoutRace3dLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProgress;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final RawPagImageView pagLoading;

  @NonNull
  public final TextView tvLoadingTip;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The views arrive already found in the inflated tree; this class only stores them, so any null
   * here comes from the caller's mapping.
   */
  public LayoutRace3dLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProgress, ImageView ivProgressBg, RawPagImageView pagLoading,
      TextView tvLoadingTip, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProgress = cardViewProgress;
    this.ivProgressBg = ivProgressBg;
    this.pagLoading = pagLoading;
    this.tvLoadingTip = tvLoadingTip;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static LayoutRace3dLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the result is not attached.
    return ViewDataBinding.<LayoutRace3dLoadingBinding>inflateInternal(inflater, R.layout.layout_race_3d_loading, null, false, component);
  }

  @NonNull
  public static LayoutRace3dLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false to be useful.
    return ViewDataBinding.<LayoutRace3dLoadingBinding>inflateInternal(inflater, R.layout.layout_race_3d_loading, root, attachToRoot, component);
  }

  public static LayoutRace3dLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRace3dLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this same
    // layout.
    return (LayoutRace3dLoadingBinding)bind(component, view, R.layout.layout_race_3d_loading);
  }
}
