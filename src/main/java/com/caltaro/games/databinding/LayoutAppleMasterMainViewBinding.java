package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.apple.view.LuckySlotsWheelPicker;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for the layout_apple_master_main_view layout. It holds one final, non-null reference per
 * view that has an id in that layout, so callers reach views without calling findViewById. The
 * layout declares no binding variables, so this class only exposes views.
 */
public abstract class LayoutAppleMasterMainViewBinding extends ViewDataBinding {
  /**
   * The field names follow the layout ids, including the capitalised ConstraintBigWin. Renaming an
   * id in the layout renames the matching field here, and every caller has to change with it.
   */
  @NonNull
  public final ConstraintLayout ConstraintBigWin;

  @NonNull
  public final ImageView betDiamond;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final FrameLayout flytWheelPicker0;

  @NonNull
  public final FrameLayout flytWheelPicker1;

  @NonNull
  public final FrameLayout flytWheelPicker2;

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
  public final ConstraintLayout groupBet;

  @NonNull
  public final LinearLayout groupBetResult;

  @NonNull
  public final Group groupBigWinBucket;

  @NonNull
  public final Group groupBigWinEnergy;

  @NonNull
  public final Group groupBigWinTip;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBetBg;

  @NonNull
  public final ImageView ivBigWinBg;

  @NonNull
  public final ImageView ivBigWinBucketBg;

  @NonNull
  public final ImageView ivBigWinBucketDiamond;

  @NonNull
  public final CircleImageView ivBigWinBucketHead;

  @NonNull
  public final ImageView ivBigWinProgress;

  @NonNull
  public final ImageView ivBigWinTipBg;

  @NonNull
  public final CMProfilePhotoRelativeLayout ivBigWinTipHead;

  @NonNull
  public final ImageView ivBonus;

  /**
   * The ivHistory0 to ivHistory11 fields are twelve separate views. Code that walks them in
   * numeric order has to pick them by number, because the field declarations run 0, 1, 10, 11, 2
   * and so on.
   */
  @NonNull
  public final ImageView ivHistory0;

  @NonNull
  public final ImageView ivHistory1;

  @NonNull
  public final ImageView ivHistory10;

  @NonNull
  public final ImageView ivHistory11;

  @NonNull
  public final ImageView ivHistory2;

  @NonNull
  public final ImageView ivHistory3;

  @NonNull
  public final ImageView ivHistory4;

  @NonNull
  public final ImageView ivHistory5;

  @NonNull
  public final ImageView ivHistory6;

  @NonNull
  public final ImageView ivHistory7;

  @NonNull
  public final ImageView ivHistory8;

  @NonNull
  public final ImageView ivHistory9;

  @NonNull
  public final ImageView ivHistoryBg;

  @NonNull
  public final ImageView ivHistoryNew;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Despite the iv prefix, this view is a Button, not an ImageView.
   */
  @NonNull
  public final Button ivSpin;

  @NonNull
  public final ImageView ivTopup;

  @NonNull
  public final ImageView ivTotalMoney;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final ConstraintLayout llytHistory;

  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final RawPagSmallImageView pagBigWinBgOpen;

  @NonNull
  public final RawPagSmallImageView pagBigWinProgress;

  @NonNull
  public final RawPagSmallImageView pagFirstGuide;

  @NonNull
  public final RawPagImageView pagStart;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvBetResult;

  @NonNull
  public final TextView tvBigWinBucketEnergy;

  @NonNull
  public final AppCompatTextView tvBigWinProgress;

  @NonNull
  public final AppCompatTextView tvBigWinTip;

  @NonNull
  public final TextView tvBigWinTipCount;

  @NonNull
  public final TextView tvBigWinTipName;

  @NonNull
  public final TextView tvBigWinTipSpin;

  @NonNull
  public final AppCompatTextView tvBigWinValue;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final LuckySlotsWheelPicker wheelPicker0;

  @NonNull
  public final LuckySlotsWheelPicker wheelPicker1;

  @NonNull
  public final LuckySlotsWheelPicker wheelPicker2;

  /**
   * The view arguments are positional and must arrive in exactly this order. The generated
   * subclass passes entries from its bindings array in the same order, so adding or moving a
   * parameter here means changing that call to match. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public LayoutAppleMasterMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintBigWin, ImageView betDiamond, ImageView bottomBg,
      ImageView diamondIcon, FrameLayout flytWheelPicker0, FrameLayout flytWheelPicker1,
      FrameLayout flytWheelPicker2, Group giftGroup, ImageView giftLogo, TextView giftPrice,
      TextView group1, TextView group2, TextView group3, ConstraintLayout groupBet,
      LinearLayout groupBetResult, Group groupBigWinBucket, Group groupBigWinEnergy,
      Group groupBigWinTip, ConstraintLayout groupContainer, Guideline guideline, ImageView ivAdd,
      ImageView ivBetBg, ImageView ivBigWinBg, ImageView ivBigWinBucketBg,
      ImageView ivBigWinBucketDiamond, CircleImageView ivBigWinBucketHead,
      ImageView ivBigWinProgress, ImageView ivBigWinTipBg,
      CMProfilePhotoRelativeLayout ivBigWinTipHead, ImageView ivBonus, ImageView ivHistory0,
      ImageView ivHistory1, ImageView ivHistory10, ImageView ivHistory11, ImageView ivHistory2,
      ImageView ivHistory3, ImageView ivHistory4, ImageView ivHistory5, ImageView ivHistory6,
      ImageView ivHistory7, ImageView ivHistory8, ImageView ivHistory9, ImageView ivHistoryBg,
      ImageView ivHistoryNew, ImageView ivInfo, ImageView ivMainBg, ImageView ivRecharge,
      ImageView ivReduce, Button ivSpin, ImageView ivTopup, ImageView ivTotalMoney,
      ImageView leftBg, ConstraintLayout llytHistory, GameLuckyPacketView luckyPacketLayout,
      RawPagSmallImageView pagBigWinBgOpen, RawPagSmallImageView pagBigWinProgress,
      RawPagSmallImageView pagFirstGuide, RawPagImageView pagStart, ConstraintLayout rightLayout,
      ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, TextView tvBet,
      TextView tvBetResult, TextView tvBigWinBucketEnergy, AppCompatTextView tvBigWinProgress,
      AppCompatTextView tvBigWinTip, TextView tvBigWinTipCount, TextView tvBigWinTipName,
      TextView tvBigWinTipSpin, AppCompatTextView tvBigWinValue, AppCompatTextView tvTotalMoney,
      LuckySlotsWheelPicker wheelPicker0, LuckySlotsWheelPicker wheelPicker1,
      LuckySlotsWheelPicker wheelPicker2) {
    // The base class has to be set up with the root view and component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintBigWin = ConstraintBigWin;
    this.betDiamond = betDiamond;
    this.bottomBg = bottomBg;
    this.diamondIcon = diamondIcon;
    this.flytWheelPicker0 = flytWheelPicker0;
    this.flytWheelPicker1 = flytWheelPicker1;
    this.flytWheelPicker2 = flytWheelPicker2;
    this.giftGroup = giftGroup;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupBet = groupBet;
    this.groupBetResult = groupBetResult;
    this.groupBigWinBucket = groupBigWinBucket;
    this.groupBigWinEnergy = groupBigWinEnergy;
    this.groupBigWinTip = groupBigWinTip;
    this.groupContainer = groupContainer;
    this.guideline = guideline;
    this.ivAdd = ivAdd;
    this.ivBetBg = ivBetBg;
    this.ivBigWinBg = ivBigWinBg;
    this.ivBigWinBucketBg = ivBigWinBucketBg;
    this.ivBigWinBucketDiamond = ivBigWinBucketDiamond;
    this.ivBigWinBucketHead = ivBigWinBucketHead;
    this.ivBigWinProgress = ivBigWinProgress;
    this.ivBigWinTipBg = ivBigWinTipBg;
    this.ivBigWinTipHead = ivBigWinTipHead;
    this.ivBonus = ivBonus;
    this.ivHistory0 = ivHistory0;
    this.ivHistory1 = ivHistory1;
    this.ivHistory10 = ivHistory10;
    this.ivHistory11 = ivHistory11;
    this.ivHistory2 = ivHistory2;
    this.ivHistory3 = ivHistory3;
    this.ivHistory4 = ivHistory4;
    this.ivHistory5 = ivHistory5;
    this.ivHistory6 = ivHistory6;
    this.ivHistory7 = ivHistory7;
    this.ivHistory8 = ivHistory8;
    this.ivHistory9 = ivHistory9;
    this.ivHistoryBg = ivHistoryBg;
    this.ivHistoryNew = ivHistoryNew;
    this.ivInfo = ivInfo;
    this.ivMainBg = ivMainBg;
    this.ivRecharge = ivRecharge;
    this.ivReduce = ivReduce;
    this.ivSpin = ivSpin;
    this.ivTopup = ivTopup;
    this.ivTotalMoney = ivTotalMoney;
    this.leftBg = leftBg;
    this.llytHistory = llytHistory;
    this.luckyPacketLayout = luckyPacketLayout;
    this.pagBigWinBgOpen = pagBigWinBgOpen;
    this.pagBigWinProgress = pagBigWinProgress;
    this.pagFirstGuide = pagFirstGuide;
    this.pagStart = pagStart;
    this.rightLayout = rightLayout;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.tvBet = tvBet;
    this.tvBetResult = tvBetResult;
    this.tvBigWinBucketEnergy = tvBigWinBucketEnergy;
    this.tvBigWinProgress = tvBigWinProgress;
    this.tvBigWinTip = tvBigWinTip;
    this.tvBigWinTipCount = tvBigWinTipCount;
    this.tvBigWinTipName = tvBigWinTipName;
    this.tvBigWinTipSpin = tvBigWinTipSpin;
    this.tvBigWinValue = tvBigWinValue;
    this.tvTotalMoney = tvTotalMoney;
    this.wheelPicker0 = wheelPicker0;
    this.wheelPicker1 = wheelPicker1;
    this.wheelPicker2 = wheelPicker2;
  }

  /**
   * Inflates a new, unattached layout using the process-wide default binding component.
   */
  @NonNull
  public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. Layout params from the root element of the XML
   * are not applied, because there is no parent to create them. The caller attaches the returned
   * root itself.
   */
  @Deprecated
  @NonNull
  public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAppleMasterMainViewBinding>inflateInternal(inflater, R.layout.layout_apple_master_main_view, null, false, bindingComponent);
  }

  /**
   * Use this overload when a parent is known. Its layout params are then applied, and passing
   * attachToRoot true adds the root to that parent straight away.
   */
  @NonNull
  public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload above, but with an explicit binding component. A null component
   * falls back to no custom binding adapters.
   */
  @Deprecated
  @NonNull
  public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAppleMasterMainViewBinding>inflateInternal(inflater, R.layout.layout_apple_master_main_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view tree that was already inflated from this same layout, using the default
   * component.
   */
  public static LayoutAppleMasterMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_apple_master_main_view. A view from any
   * other layout does not yield this binding type.
   */
  @Deprecated
  public static LayoutAppleMasterMainViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutAppleMasterMainViewBinding)bind(bindingComponent, view, R.layout.layout_apple_master_main_view);
  }
}
