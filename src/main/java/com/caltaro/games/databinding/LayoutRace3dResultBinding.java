package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DCarResultView;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Binding for the race result layout: one final field per id'd view, in alphabetical parameter
 * order rather than layout order. The concrete subclass supplies the views.
 */
public abstract class LayoutRace3dResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final Race3DCarResultView carResult1;

  @NonNull
  public final Race3DCarResultView carResult2;

  @NonNull
  public final Race3DCarResultView carResult3;

  @NonNull
  public final Race3DCarResultView carResult4;

  @NonNull
  public final Race3DCarResultView carResult5;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final Group giftGroup;

  @NonNull
  public final ImageView giftLogo;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView group1;

  @NonNull
  public final TextView group2;

  @NonNull
  public final TextView group3;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final Group groupWin;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLastTime;

  @NonNull
  public final ImageView ivLoseTip;

  @NonNull
  public final ImageView ivMinorSpace1;

  @NonNull
  public final ImageView ivMinorSpace2;

  @NonNull
  public final ImageView ivNewWinnersNext;

  @NonNull
  public final ImageView ivNewWinnersTip;

  @NonNull
  public final ImageView ivNoJoinTip;

  @NonNull
  public final ImageView ivRaceBg;

  @NonNull
  public final View ivSpaceRange;

  @NonNull
  public final View ivSpaceResult;

  @NonNull
  public final ImageView ivTb;

  @NonNull
  public final ImageView ivTotalDiamond;

  @NonNull
  public final ImageView ivTotalPeople;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final ImageView ivWinFlag;

  @NonNull
  public final ImageView ivWinTip;

  @NonNull
  public final ImageView ivWinnerBg;

  @NonNull
  public final ImageView ivWinnersNext;

  @NonNull
  public final ImageView ivWinnersTip;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  /**
   * Animated view of the shared widget type, also used by the loading layout.
   */
  @NonNull
  public final RawPagImageView pagWinFlag;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final ImageView spaceMinor;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMyWin;

  @NonNull
  public final TextView tvNewWinnersCount;

  @NonNull
  public final TextView tvNewWinnersTip;

  @NonNull
  public final TextView tvTotalDiamond;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvWinnersCount;

  @NonNull
  public final TextView tvWinnersTip;

  @NonNull
  public final LinearLayout winnersLayout;

  @NonNull
  public final LinearLayout winnersNewLayout;

  /**
   * Parameter order must match the argument order in the subclass constructor exactly; swapping
   * two views of the same type would compile yet bind the wrong view.
   */
  public LayoutRace3dResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBg, Race3DCarResultView carResult1, Race3DCarResultView carResult2,
      Race3DCarResultView carResult3, Race3DCarResultView carResult4,
      Race3DCarResultView carResult5, ImageView diamondIcon, Group giftGroup, ImageView giftLogo,
      TextView giftPrice, TextView group1, TextView group2, TextView group3,
      ConstraintLayout groupContainer, Group groupWin, ImageView ivCar, ImageView ivLastTime,
      ImageView ivLoseTip, ImageView ivMinorSpace1, ImageView ivMinorSpace2,
      ImageView ivNewWinnersNext, ImageView ivNewWinnersTip, ImageView ivNoJoinTip,
      ImageView ivRaceBg, View ivSpaceRange, View ivSpaceResult, ImageView ivTb,
      ImageView ivTotalDiamond, ImageView ivTotalPeople, ImageView ivWin, ImageView ivWinFlag,
      ImageView ivWinTip, ImageView ivWinnerBg, ImageView ivWinnersNext, ImageView ivWinnersTip,
      ImageView leftBg, GameLuckyPacketView luckyPacketLayout, RawPagImageView pagWinFlag,
      ConstraintLayout rightLayout, ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText,
      ImageView spaceMinor, TextView tvLastTime, TextView tvMyWin, TextView tvNewWinnersCount,
      TextView tvNewWinnersTip, TextView tvTotalDiamond, TextView tvTotalPeople,
      TextView tvWinnersCount, TextView tvWinnersTip, LinearLayout winnersLayout,
      LinearLayout winnersNewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.carResult1 = carResult1;
    this.carResult2 = carResult2;
    this.carResult3 = carResult3;
    this.carResult4 = carResult4;
    this.carResult5 = carResult5;
    this.diamondIcon = diamondIcon;
    this.giftGroup = giftGroup;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupContainer = groupContainer;
    this.groupWin = groupWin;
    this.ivCar = ivCar;
    this.ivLastTime = ivLastTime;
    this.ivLoseTip = ivLoseTip;
    this.ivMinorSpace1 = ivMinorSpace1;
    this.ivMinorSpace2 = ivMinorSpace2;
    this.ivNewWinnersNext = ivNewWinnersNext;
    this.ivNewWinnersTip = ivNewWinnersTip;
    this.ivNoJoinTip = ivNoJoinTip;
    this.ivRaceBg = ivRaceBg;
    this.ivSpaceRange = ivSpaceRange;
    this.ivSpaceResult = ivSpaceResult;
    this.ivTb = ivTb;
    this.ivTotalDiamond = ivTotalDiamond;
    this.ivTotalPeople = ivTotalPeople;
    this.ivWin = ivWin;
    this.ivWinFlag = ivWinFlag;
    this.ivWinTip = ivWinTip;
    this.ivWinnerBg = ivWinnerBg;
    this.ivWinnersNext = ivWinnersNext;
    this.ivWinnersTip = ivWinnersTip;
    this.leftBg = leftBg;
    this.luckyPacketLayout = luckyPacketLayout;
    this.pagWinFlag = pagWinFlag;
    this.rightLayout = rightLayout;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.spaceMinor = spaceMinor;
    this.tvLastTime = tvLastTime;
    this.tvMyWin = tvMyWin;
    this.tvNewWinnersCount = tvNewWinnersCount;
    this.tvNewWinnersTip = tvNewWinnersTip;
    this.tvTotalDiamond = tvTotalDiamond;
    this.tvTotalPeople = tvTotalPeople;
    this.tvWinnersCount = tvWinnersCount;
    this.tvWinnersTip = tvWinnersTip;
    this.winnersLayout = winnersLayout;
    this.winnersNewLayout = winnersNewLayout;
  }

  @NonNull
  public static LayoutRace3dResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container itself.
    return ViewDataBinding.<LayoutRace3dResultBinding>inflateInternal(inflater, R.layout.layout_race_3d_result, null, false, component);
  }

  @NonNull
  public static LayoutRace3dResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRace3dResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root should be non-null
    // then.
    return ViewDataBinding.<LayoutRace3dResultBinding>inflateInternal(inflater, R.layout.layout_race_3d_result, root, attachToRoot, component);
  }

  public static LayoutRace3dResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRace3dResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast succeeds only for a view inflated from this same result layout.
    return (LayoutRace3dResultBinding)bind(component, view, R.layout.layout_race_3d_result);
  }
}
