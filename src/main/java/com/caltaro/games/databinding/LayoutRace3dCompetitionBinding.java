package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DCarCompetitionView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for the 3D race competition layout. It holds a typed reference to every view in the
 * layout that has an id. It declares no variables, so it only gives access to views.
 */
public abstract class LayoutRace3dCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final Race3DCarCompetitionView carResult1;

  @NonNull
  public final Race3DCarCompetitionView carResult2;

  @NonNull
  public final Race3DCarCompetitionView carResult3;

  @NonNull
  public final Race3DCarCompetitionView carResult4;

  @NonNull
  public final Race3DCarCompetitionView carResult5;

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
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTatistics;

  @NonNull
  public final ImageView ivTotalDiamond;

  @NonNull
  public final ImageView ivTotalPeople;

  @NonNull
  public final ImageView ivUserDiamond;

  @NonNull
  public final ImageView ivUserDiamondNext;

  @NonNull
  public final ImageView muteSound;

  @NonNull
  public final RawPagImageView pagLoading;

  /**
   * This Space comes from androidx.legacy, not android.widget. The type cast in the Impl class
   * must match the tag used in the XML layout.
   */
  @NonNull
  public final Space spaceMaster;

  @NonNull
  public final ImageView spaceMinor;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTotalDiamond;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvUserDiamond;

  /**
   * The field order here is alphabetical and is not the order of the views in the layout. The Impl
   * class maps each argument from its own slot in the bindings array.
   */
  public LayoutRace3dCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Race3DCarCompetitionView carResult1,
      Race3DCarCompetitionView carResult2, Race3DCarCompetitionView carResult3,
      Race3DCarCompetitionView carResult4, Race3DCarCompetitionView carResult5,
      ImageView ivHistory, ImageView ivLastTime, ImageView ivMinorSpace1, ImageView ivMinorSpace2,
      ImageView ivRaceBg, ImageView ivRank, ImageView ivRule, ImageView ivTatistics,
      ImageView ivTotalDiamond, ImageView ivTotalPeople, ImageView ivUserDiamond,
      ImageView ivUserDiamondNext, ImageView muteSound, RawPagImageView pagLoading,
      Space spaceMaster, ImageView spaceMinor, TextureView textureView, TextView tvLastTime,
      TextView tvTotalDiamond, TextView tvTotalPeople, TextView tvUserDiamond) {
    // The count of observed local fields. It is 0 because the layout binds no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.carResult1 = carResult1;
    this.carResult2 = carResult2;
    this.carResult3 = carResult3;
    this.carResult4 = carResult4;
    this.carResult5 = carResult5;
    this.ivHistory = ivHistory;
    this.ivLastTime = ivLastTime;
    this.ivMinorSpace1 = ivMinorSpace1;
    this.ivMinorSpace2 = ivMinorSpace2;
    this.ivRaceBg = ivRaceBg;
    this.ivRank = ivRank;
    this.ivRule = ivRule;
    this.ivTatistics = ivTatistics;
    this.ivTotalDiamond = ivTotalDiamond;
    this.ivTotalPeople = ivTotalPeople;
    this.ivUserDiamond = ivUserDiamond;
    this.ivUserDiamondNext = ivUserDiamondNext;
    this.muteSound = muteSound;
    this.pagLoading = pagLoading;
    this.spaceMaster = spaceMaster;
    this.spaceMinor = spaceMinor;
    this.textureView = textureView;
    this.tvLastTime = tvLastTime;
    this.tvTotalDiamond = tvTotalDiamond;
    this.tvTotalPeople = tvTotalPeople;
    this.tvUserDiamond = tvUserDiamond;
  }

  /**
   * Inflates the layout without a parent. The caller has to attach the returned root view.
   */
  @NonNull
  public static LayoutRace3dCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRace3dCompetitionBinding>inflateInternal(inflater, R.layout.layout_race_3d_competition, null, false, component);
  }

  /**
   * When attachToRoot is true, the view is added to root right away. When it is false, root is
   * used only to build layout params.
   */
  @NonNull
  public static LayoutRace3dCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRace3dCompetitionBinding>inflateInternal(inflater, R.layout.layout_race_3d_competition, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from layout_race_3d_competition. The cast fails for a view
   * from any other layout.
   */
  public static LayoutRace3dCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRace3dCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the data binding runtime pick the right Impl class for this view.
    return (LayoutRace3dCompetitionBinding)bind(component, view, R.layout.layout_race_3d_competition);
  }
}
