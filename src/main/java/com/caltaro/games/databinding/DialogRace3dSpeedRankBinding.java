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
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for dialog_race_3d_speed_rank, with road image, animation and text plus a list.
 */
public abstract class DialogRace3dSpeedRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final RawPagImageView pagFlag;

  @NonNull
  public final RawPagImageView pagRoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoad;

  /**
   * Views arrive in field order, which differs from the slot order in the subclass.
   */
  public DialogRace3dSpeedRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRoad, RawPagImageView pagFlag,
      RawPagImageView pagRoad, RecyclerView recyclerView, TextView tvRoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRoad = ivRoad;
    this.pagFlag = pagFlag;
    this.pagRoad = pagRoad;
    this.recyclerView = recyclerView;
    this.tvRoad = tvRoad;
  }

  @NonNull
  public static DialogRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to dialog_race_3d_speed_rank only.
    return ViewDataBinding.<DialogRace3dSpeedRankBinding>inflateInternal(inflater, R.layout.dialog_race_3d_speed_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRace3dSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the root to a parent.
    return ViewDataBinding.<DialogRace3dSpeedRankBinding>inflateInternal(inflater, R.layout.dialog_race_3d_speed_rank, null, false, component);
  }

  public static DialogRace3dSpeedRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRace3dSpeedRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_race_3d_speed_rank for the cast to hold.
    return (DialogRace3dSpeedRankBinding)bind(component, view, R.layout.dialog_race_3d_speed_rank);
  }
}
