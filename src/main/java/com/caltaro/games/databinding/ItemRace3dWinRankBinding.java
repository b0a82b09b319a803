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
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for R.layout.item_race_3d_win_rank; the layout declares no variables, so the fields
 * below are its only members and are set once in the constructor.
 */
public abstract class ItemRace3dWinRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCountry;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final CircleImageView ivWinner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWinEnergy;

  @NonNull
  public final VipDrawable vipUserLevel;

  public ItemRace3dWinRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCountry, ImageView ivRank, CircleImageView ivWinner, TextView tvName,
      TextView tvRank, TextView tvWinEnergy, VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivRank = ivRank;
    this.ivWinner = ivWinner;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWinEnergy = tvWinEnergy;
    this.vipUserLevel = vipUserLevel;
  }

  @NonNull
  public static ItemRace3dWinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result matches what DataBindingUtil
    // inflation would give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRace3dWinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemRace3dWinRankBinding>inflateInternal(inflater, R.layout.item_race_3d_win_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRace3dWinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRace3dWinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemRace3dWinRankBinding>inflateInternal(inflater, R.layout.item_race_3d_win_rank, null, false, component);
  }

  public static ItemRace3dWinRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRace3dWinRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_race_3d_win_rank, or the cast and binding
    // lookup do not fit.
    return (ItemRace3dWinRankBinding)bind(component, view, R.layout.item_race_3d_win_rank);
  }
}
