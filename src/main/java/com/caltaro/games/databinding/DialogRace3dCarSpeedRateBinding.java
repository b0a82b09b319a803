package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DCarSpeedRateView;
import com.jalmezo.commonmodule.widget.banner.BannerView;

/**
 * Binding for dialog_race_3d_car_speed_rate, which holds six speed-rate views, a banner and two
 * arrows.
 */
public abstract class DialogRace3dCarSpeedRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowEnd;

  @NonNull
  public final ImageView arrowStart;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Race3DCarSpeedRateView speedCar1;

  @NonNull
  public final Race3DCarSpeedRateView speedCar2;

  @NonNull
  public final Race3DCarSpeedRateView speedCar3;

  @NonNull
  public final Race3DCarSpeedRateView speedCar4;

  @NonNull
  public final Race3DCarSpeedRateView speedCar5;

  @NonNull
  public final Race3DCarSpeedRateView speedCar6;

  /**
   * The six speed views follow in order 1 to 6; swapping arguments would put the wrong view in
   * each field.
   */
  public DialogRace3dCarSpeedRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowEnd, ImageView arrowStart, BannerView bannerView,
      ImageView ivBack, Race3DCarSpeedRateView speedCar1, Race3DCarSpeedRateView speedCar2,
      Race3DCarSpeedRateView speedCar3, Race3DCarSpeedRateView speedCar4,
      Race3DCarSpeedRateView speedCar5, Race3DCarSpeedRateView speedCar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowEnd = arrowEnd;
    this.arrowStart = arrowStart;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.speedCar1 = speedCar1;
    this.speedCar2 = speedCar2;
    this.speedCar3 = speedCar3;
    this.speedCar4 = speedCar4;
    this.speedCar5 = speedCar5;
    this.speedCar6 = speedCar6;
  }

  @NonNull
  public static DialogRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to dialog_race_3d_car_speed_rate only.
    return ViewDataBinding.<DialogRace3dCarSpeedRateBinding>inflateInternal(inflater, R.layout.dialog_race_3d_car_speed_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRace3dCarSpeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached; the caller adds it to a parent.
    return ViewDataBinding.<DialogRace3dCarSpeedRateBinding>inflateInternal(inflater, R.layout.dialog_race_3d_car_speed_rate, null, false, component);
  }

  public static DialogRace3dCarSpeedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRace3dCarSpeedRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_race_3d_car_speed_rate for the cast to hold.
    return (DialogRace3dCarSpeedRateBinding)bind(component, view, R.layout.dialog_race_3d_car_speed_rate);
  }
}
