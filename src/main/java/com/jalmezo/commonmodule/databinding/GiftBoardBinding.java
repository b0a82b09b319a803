package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.presentknapsack.LivePresentKnapsackView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Typed fields for every view of R.layout.gift_board that carries an id. The layout declares no
 * variables, so this binding only gives view access and drives the included stub.
 */
public abstract class GiftBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftLevelInfo;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final ConstraintLayout customGiftInfo;

  @NonNull
  public final ConstraintLayout customGiftInfoLayout;

  @NonNull
  public final CircleImageView customImage;

  @NonNull
  public final TextView customSign;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final FontIconView descArrow;

  @NonNull
  public final ImageView descRank;

  @NonNull
  public final ImageView diamondIv;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView diy;

  @NonNull
  public final ConstraintLayout diyLayout;

  @NonNull
  public final ImageView diyNext;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TabLayout giftTypeTab;

  @NonNull
  public final RtlViewPager giftViewPager;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final ImageView imgPresentPackage;

  @NonNull
  public final ImageView ivBigWinStatus;

  @NonNull
  public final ImageView ivGiftBoardBg;

  @NonNull
  public final View ivNewbieTaskMask;

  @NonNull
  public final LivePkGiftReceiverView lineV3PkHead;

  @NonNull
  public final LivePresentKnapsackView livePresentKnapsack;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llGiftDesc;

  @NonNull
  public final RelativeLayout llPresentPackage;

  @NonNull
  public final LinearLayout llUpgradeGiftNum;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGiftUploadInfo;

  @NonNull
  public final ConstraintLayout sendLl;

  @NonNull
  public final RelativeLayout sendTv;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvBigWinTip;

  @NonNull
  public final TextView tvLevelGiftInfo;

  @NonNull
  public final TextView tvUpgradeNum;

  @NonNull
  public final CardView vLevelProgress;

  @NonNull
  public final View vLevelProgressMaskBg;

  /**
   * Wraps a ViewStub, so the views behind it exist only after the stub is inflated; until then its
   * binding is null.
   */
  @NonNull
  public final ViewStubProxy viewStubPkheadLayout;

  /**
   * _localFieldCount is the number of observable fields this binding watches for changes; the
   * subclass passes 0 because nothing is observed.
   */
  public GiftBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftLevelInfo, TextView countDownTv, ConstraintLayout customGiftInfo,
      ConstraintLayout customGiftInfoLayout, CircleImageView customImage, TextView customSign,
      ImageView defaultIcon, TextView desc, FontIconView descArrow, ImageView descRank,
      ImageView diamondIv, LinearLayout diamondLayout, TextView diamondTv, TextView diy,
      ConstraintLayout diyLayout, ImageView diyNext, ConstraintLayout giftLayout,
      TabLayout giftTypeTab, RtlViewPager giftViewPager, LinearLayout headLayout,
      RecyclerView headRecyclerView, ImageView imgPresentPackage, ImageView ivBigWinStatus,
      ImageView ivGiftBoardBg, View ivNewbieTaskMask, LivePkGiftReceiverView lineV3PkHead,
      LivePresentKnapsackView livePresentKnapsack, LinearLayout llDesc, LinearLayout llGiftDesc,
      RelativeLayout llPresentPackage, LinearLayout llUpgradeGiftNum, LinearLayout llView,
      RecyclerView recyclerGroup, ConstraintLayout rootView, RecyclerView rvGiftUploadInfo,
      ConstraintLayout sendLl, RelativeLayout sendTv, SwitchButton switchBtn,
      TextView tvBigWinTip, TextView tvLevelGiftInfo, TextView tvUpgradeNum, CardView vLevelProgress,
      View vLevelProgressMaskBg, ViewStubProxy viewStubPkheadLayout) {
    // The superclass must receive the root and component before any field is set, because it keeps
    // the root and binding state used by later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftLevelInfo = clGiftLevelInfo;
    this.countDownTv = countDownTv;
    this.customGiftInfo = customGiftInfo;
    this.customGiftInfoLayout = customGiftInfoLayout;
    this.customImage = customImage;
    this.customSign = customSign;
    this.defaultIcon = defaultIcon;
    this.desc = desc;
    this.descArrow = descArrow;
    this.descRank = descRank;
    this.diamondIv = diamondIv;
    this.diamondLayout = diamondLayout;
    this.diamondTv = diamondTv;
    this.diy = diy;
    this.diyLayout = diyLayout;
    this.diyNext = diyNext;
    this.giftLayout = giftLayout;
    this.giftTypeTab = giftTypeTab;
    this.giftViewPager = giftViewPager;
    this.headLayout = headLayout;
    this.headRecyclerView = headRecyclerView;
    this.imgPresentPackage = imgPresentPackage;
    this.ivBigWinStatus = ivBigWinStatus;
    this.ivGiftBoardBg = ivGiftBoardBg;
    this.ivNewbieTaskMask = ivNewbieTaskMask;
    this.lineV3PkHead = lineV3PkHead;
    this.livePresentKnapsack = livePresentKnapsack;
    this.llDesc = llDesc;
    this.llGiftDesc = llGiftDesc;
    this.llPresentPackage = llPresentPackage;
    this.llUpgradeGiftNum = llUpgradeGiftNum;
    this.llView = llView;
    this.recyclerGroup = recyclerGroup;
    this.rootView = rootView;
    this.rvGiftUploadInfo = rvGiftUploadInfo;
    this.sendLl = sendLl;
    this.sendTv = sendTv;
    this.switchBtn = switchBtn;
    this.tvBigWinTip = tvBigWinTip;
    this.tvLevelGiftInfo = tvLevelGiftInfo;
    this.tvUpgradeNum = tvUpgradeNum;
    this.vLevelProgress = vLevelProgress;
    this.vLevelProgressMaskBg = vLevelProgressMaskBg;
    this.viewStubPkheadLayout = viewStubPkheadLayout;
  }

  @NonNull
  public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers with no custom component of
    // their own can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gift_board and builds the matching binding class for it,
    // so the layout id here must stay the gift board layout.
    return ViewDataBinding.<GiftBoardBinding>inflateInternal(inflater, R.layout.gift_board, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root gets no layout params from a parent and is left
    // for the caller to add.
    return ViewDataBinding.<GiftBoardBinding>inflateInternal(inflater, R.layout.gift_board, null, false, component);
  }

  public static GiftBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind() checks the view's tag against R.layout.gift_board; a view inflated from another
    // layout leads to an exception rather than a wrong binding.
    return (GiftBoardBinding)bind(component, view, R.layout.gift_board);
  }
}
