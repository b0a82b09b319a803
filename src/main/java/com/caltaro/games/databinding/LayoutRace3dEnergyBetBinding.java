package com.caltaro.games.databinding;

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
import androidx.legacy.widget.Space;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DCarEnergyView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Binding for R.layout.layout_race_3d_energy_bet: one final field per view that has an id in that
 * layout, all set once in the constructor.
 */
public abstract class LayoutRace3dEnergyBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView betDiamond;

  @NonNull
  public final TextView betDiamondCount;

  @NonNull
  public final RawPagSmallImageView clickPag1;

  @NonNull
  public final RawPagSmallImageView clickPag2;

  @NonNull
  public final RawPagSmallImageView clickPag3;

  @NonNull
  public final Race3DCarEnergyView energyCar1;

  @NonNull
  public final Race3DCarEnergyView energyCar2;

  @NonNull
  public final Race3DCarEnergyView energyCar3;

  @NonNull
  public final Race3DCarEnergyView energyCar4;

  @NonNull
  public final Race3DCarEnergyView energyCar5;

  @NonNull
  public final ImageView ivBgEnergy;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCarEnergyAdd;

  @NonNull
  public final ImageView ivCarEnergyBet;

  @NonNull
  public final ImageView ivCarEnergySub;

  @NonNull
  public final ImageView ivConfirmBg;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLastTime;

  @NonNull
  public final ImageView ivMinorSpace1;

  @NonNull
  public final ImageView ivMinorSpace2;

  @NonNull
  public final ImageView ivRaceBg;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRoad1;

  @NonNull
  public final ImageView ivRoad1Q;

  @NonNull
  public final ImageView ivRoad2;

  @NonNull
  public final ImageView ivRoad2Q;

  @NonNull
  public final ImageView ivRoad3;

  @NonNull
  public final ImageView ivRoad3Q;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTatistics;

  @NonNull
  public final ImageView ivToBet;

  @NonNull
  public final ImageView ivUserDiamond;

  @NonNull
  public final ImageView ivUserDiamondNext;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final ImageView muteSound;

  @NonNull
  public final RawPagImageView pagFlag;

  @NonNull
  public final RawPagImageView pagRoad;

  @NonNull
  public final Space spaceCar;

  @NonNull
  public final Space spaceMaster;

  @NonNull
  public final Space spaceMinor;

  @NonNull
  public final TextView tvCarEnergyBet;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvRoad1;

  @NonNull
  public final TextView tvRoad2;

  @NonNull
  public final TextView tvRoad3;

  @NonNull
  public final TextView tvTotalDiamond;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvUserDiamond;

  /**
   * The view parameters must stay in this order, because the subclass passes them positionally
   * from its bindings array; swapping two of the same type would compile but point a field at the
   * wrong view.
   */
  public LayoutRace3dEnergyBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView betDiamond, TextView betDiamondCount, RawPagSmallImageView clickPag1,
      RawPagSmallImageView clickPag2, RawPagSmallImageView clickPag3,
      Race3DCarEnergyView energyCar1, Race3DCarEnergyView energyCar2,
      Race3DCarEnergyView energyCar3, Race3DCarEnergyView energyCar4,
      Race3DCarEnergyView energyCar5, ImageView ivBgEnergy, ImageView ivCancel,
      ImageView ivCarEnergyAdd, ImageView ivCarEnergyBet, ImageView ivCarEnergySub,
      ImageView ivConfirmBg, ImageView ivHistory, ImageView ivLastTime, ImageView ivMinorSpace1,
      ImageView ivMinorSpace2, ImageView ivRaceBg, ImageView ivRank, ImageView ivRoad1,
      ImageView ivRoad1Q, ImageView ivRoad2, ImageView ivRoad2Q, ImageView ivRoad3,
      ImageView ivRoad3Q, ImageView ivRule, ImageView ivTatistics, ImageView ivToBet,
      ImageView ivUserDiamond, ImageView ivUserDiamondNext, ConstraintLayout layoutConfirm,
      ImageView muteSound, RawPagImageView pagFlag, RawPagImageView pagRoad, Space spaceCar,
      Space spaceMaster, Space spaceMinor, TextView tvCarEnergyBet, TextView tvConfirm,
      TextView tvDialogTitle, TextView tvLastTime, TextView tvRoad1, TextView tvRoad2,
      TextView tvRoad3, TextView tvTotalDiamond, TextView tvTotalPeople, TextView tvUserDiamond) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.betDiamond = betDiamond;
    this.betDiamondCount = betDiamondCount;
    this.clickPag1 = clickPag1;
    this.clickPag2 = clickPag2;
    this.clickPag3 = clickPag3;
    this.energyCar1 = energyCar1;
    this.energyCar2 = energyCar2;
    this.energyCar3 = energyCar3;
    this.energyCar4 = energyCar4;
    this.energyCar5 = energyCar5;
    this.ivBgEnergy = ivBgEnergy;
    this.ivCancel = ivCancel;
    this.ivCarEnergyAdd = ivCarEnergyAdd;
    this.ivCarEnergyBet = ivCarEnergyBet;
    this.ivCarEnergySub = ivCarEnergySub;
    this.ivConfirmBg = ivConfirmBg;
    this.ivHistory = ivHistory;
    this.ivLastTime = ivLastTime;
    this.ivMinorSpace1 = ivMinorSpace1;
    this.ivMinorSpace2 = ivMinorSpace2;
    this.ivRaceBg = ivRaceBg;
    this.ivRank = ivRank;
    this.ivRoad1 = ivRoad1;
    this.ivRoad1Q = ivRoad1Q;
    this.ivRoad2 = ivRoad2;
    this.ivRoad2Q = ivRoad2Q;
    this.ivRoad3 = ivRoad3;
    this.ivRoad3Q = ivRoad3Q;
    this.ivRule = ivRule;
    this.ivTatistics = ivTatistics;
    this.ivToBet = ivToBet;
    this.ivUserDiamond = ivUserDiamond;
    this.ivUserDiamondNext = ivUserDiamondNext;
    this.layoutConfirm = layoutConfirm;
    this.muteSound = muteSound;
    this.pagFlag = pagFlag;
    this.pagRoad = pagRoad;
    this.spaceCar = spaceCar;
    this.spaceMaster = spaceMaster;
    this.spaceMinor = spaceMinor;
    this.tvCarEnergyBet = tvCarEnergyBet;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLastTime = tvLastTime;
    this.tvRoad1 = tvRoad1;
    this.tvRoad2 = tvRoad2;
    this.tvRoad3 = tvRoad3;
    this.tvTotalDiamond = tvTotalDiamond;
    this.tvTotalPeople = tvTotalPeople;
    this.tvUserDiamond = tvUserDiamond;
  }

  /**
   * Inflates a detached root using the default binding component.
   */
  @NonNull
  public static LayoutRace3dEnergyBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller still has to add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutRace3dEnergyBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the returned binding's root is the inflated
   * layout_race_3d_energy_bet tree.
   */
  @Deprecated
  @NonNull
  public static LayoutRace3dEnergyBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRace3dEnergyBetBinding>inflateInternal(inflater, R.layout.layout_race_3d_energy_bet, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the result is never attached to a parent.
   */
  @Deprecated
  @NonNull
  public static LayoutRace3dEnergyBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRace3dEnergyBetBinding>inflateInternal(inflater, R.layout.layout_race_3d_energy_bet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_race_3d_energy_bet, or the layout check in
   * bind fails.
   */
  public static LayoutRace3dEnergyBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRace3dEnergyBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id passed here.
    return (LayoutRace3dEnergyBetBinding)bind(component, view, R.layout.layout_race_3d_energy_bet);
  }
}
