package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMLiveFansFlagView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the dialog_live_fans_rank layout; each public field is a view from that layout,
 * assigned once in the constructor and never reassigned.
 */
public abstract class DialogLiveFansRankBinding extends ViewDataBinding {
  @NonNull
    public final LinearLayout emptyView;
  @NonNull
    public final ImageView fivBeforeWeekly;
  @NonNull
    public final ImageView fivNextWeekly;
  @NonNull
    public final GiftControlLayout giftControlLayout;
  @NonNull
    public final CircleImageView ivHostHead;
  @NonNull
    public final ImageView ivMyAnonymityStatus;
  @NonNull
    public final CMProfilePhotoRelativeLayout ivMyUserPic;
  @NonNull
    public final LinearLayout llBeTheFirst;
  @NonNull
    public final LinearLayout llBeTheNext;
  @NonNull
    public final LinearLayout llBottomBtn;
  @NonNull
    public final ConstraintLayout llSwitchWeeklyContent;
  @NonNull
    public final ConstraintLayout llTitle;
  @NonNull
    public final CMLiveFansFlagView myRankFlag;
  @NonNull
    public final LinearLayout mySelfRankInfo;
  @NonNull
    public final LinearLayout mySelfRankInfoContent;
  @NonNull
    public final SmartRefreshLayout refreshLayout;
  @NonNull
    public final SwipeRecyclerView rvFansList;
  @NonNull
    public final TextView tvEmptyContent;
  @NonNull
    public final TextView tvFansTime;
  @NonNull
    public final TextView tvFirstRank;
  @NonNull
    public final TextView tvMyEnergy;
  @NonNull
    public final TextView tvMyName;
  @NonNull
    public final TextView tvMyNo;
  @NonNull
    public final TextView tvNextRank;
  @NonNull
    public final TextView tvSengGift1;
  @NonNull
    public final TextView tvSengGift2;
  @NonNull
    public final TextView tvTitleName;
  @NonNull
    public final TextView tvWeeklyInfo;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them
   * positionally from its bindings array; reordering parameters here without reordering there
   * silently swaps views of the same type.
   */
  public DialogLiveFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView fivBeforeWeekly, ImageView fivNextWeekly,
      GiftControlLayout giftControlLayout, CircleImageView ivHostHead, ImageView ivMyAnonymityStatus,
      CMProfilePhotoRelativeLayout ivMyUserPic, LinearLayout llBeTheFirst, LinearLayout llBeTheNext,
      LinearLayout llBottomBtn, ConstraintLayout llSwitchWeeklyContent, ConstraintLayout llTitle,
      CMLiveFansFlagView myRankFlag, LinearLayout mySelfRankInfo, LinearLayout mySelfRankInfoContent,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvFansList, TextView tvEmptyContent,
      TextView tvFansTime, TextView tvFirstRank, TextView tvMyEnergy, TextView tvMyName,
      TextView tvMyNo, TextView tvNextRank, TextView tvSengGift1, TextView tvSengGift2,
      TextView tvTitleName, TextView tvWeeklyInfo) {
    // _localFieldCount sizes the observable-field slots in ViewDataBinding; this layout's subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fivBeforeWeekly = fivBeforeWeekly;
    this.fivNextWeekly = fivNextWeekly;
    this.giftControlLayout = giftControlLayout;
    this.ivHostHead = ivHostHead;
    this.ivMyAnonymityStatus = ivMyAnonymityStatus;
    this.ivMyUserPic = ivMyUserPic;
    this.llBeTheFirst = llBeTheFirst;
    this.llBeTheNext = llBeTheNext;
    this.llBottomBtn = llBottomBtn;
    this.llSwitchWeeklyContent = llSwitchWeeklyContent;
    this.llTitle = llTitle;
    this.myRankFlag = myRankFlag;
    this.mySelfRankInfo = mySelfRankInfo;
    this.mySelfRankInfoContent = mySelfRankInfoContent;
    this.refreshLayout = refreshLayout;
    this.rvFansList = rvFansList;
    this.tvEmptyContent = tvEmptyContent;
    this.tvFansTime = tvFansTime;
    this.tvFirstRank = tvFirstRank;
    this.tvMyEnergy = tvMyEnergy;
    this.tvMyName = tvMyName;
    this.tvMyNo = tvMyNo;
    this.tvNextRank = tvNextRank;
    this.tvSengGift1 = tvSengGift1;
    this.tvSengGift2 = tvSengGift2;
    this.tvTitleName = tvTitleName;
    this.tvWeeklyInfo = tvWeeklyInfo;
  }

  /**
   * Inflates with the default binding component; pass attachToRoot false when a dialog attaches
   * the view itself.
   */
  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads R.layout.dialog_live_fans_rank from the matemet R class; the returned binding type
   * depends on that layout id, so the id and this class must stay paired.
   */
  @NonNull
  @Deprecated
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFansRankBinding>inflateInternal(inflater, R.layout.dialog_live_fans_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means root layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogLiveFansRankBinding>inflateInternal(inflater, R.layout.dialog_live_fans_rank, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from dialog_live_fans_rank or the cast
   * below fails.
   */
  public static DialogLiveFansRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout id, which holds only when the view's
    // layout matches.
    return (DialogLiveFansRankBinding)bind(component, view, R.layout.dialog_live_fans_rank);
  }
}
