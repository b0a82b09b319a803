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
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for dialog_live_fans_rank_full; unlike the smaller dialog it holds a back icon, a status
 * bar view and an included top-layout binding.
 */
public abstract class DialogLiveFansRankFullBinding extends ViewDataBinding {
  @NonNull
    public final LinearLayout emptyView;
  @NonNull
    public final FontIconView fivBack;
  @NonNull
    public final ImageView fivBeforeWeekly;
  @NonNull
    public final ImageView fivNextWeekly;
  @NonNull
    public final ImageView ivMyAnonymityStatus;
  @NonNull
    public final CMProfilePhotoRelativeLayout ivMyUserPic;
  /**
   * Included layout exposed as its own binding, not as a raw view; its lifecycle and rebinds are
   * driven by the parent.
   */
  @NonNull
    public final ItemLiveFansTopLayoutBinding llLiveFansTopLayout;
  @NonNull
    public final ConstraintLayout llSwitchWeeklyContent;
  @NonNull
    public final ConstraintLayout llTitle;
  @NonNull
    public final CMLiveFansFlagView myRankFlag;
  @NonNull
    public final LinearLayout mySelfRankInfo;
  @NonNull
    public final SmartRefreshLayout refreshLayout;
  @NonNull
    public final SwipeRecyclerView rvFansList;
  @NonNull
    public final View statusBar;
  @NonNull
    public final TextView tvEmptyContent;
  @NonNull
    public final TextView tvFansTime;
  @NonNull
    public final TextView tvMyEnergy;
  @NonNull
    public final TextView tvMyName;
  @NonNull
    public final TextView tvMyNo;
  @NonNull
    public final TextView tvTitleName;
  @NonNull
    public final TextView tvWeeklyInfo;

  /**
   * Arguments are filled positionally by the subclass, so their order must match its casts.
   */
  public DialogLiveFansRankFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, FontIconView fivBack,
      ImageView fivBeforeWeekly, ImageView fivNextWeekly, ImageView ivMyAnonymityStatus,
      CMProfilePhotoRelativeLayout ivMyUserPic, ItemLiveFansTopLayoutBinding llLiveFansTopLayout,
      ConstraintLayout llSwitchWeeklyContent, ConstraintLayout llTitle,
      CMLiveFansFlagView myRankFlag, LinearLayout mySelfRankInfo,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvFansList, View statusBar,
      TextView tvEmptyContent, TextView tvFansTime, TextView tvMyEnergy, TextView tvMyName,
      TextView tvMyNo, TextView tvTitleName, TextView tvWeeklyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fivBack = fivBack;
    this.fivBeforeWeekly = fivBeforeWeekly;
    this.fivNextWeekly = fivNextWeekly;
    this.ivMyAnonymityStatus = ivMyAnonymityStatus;
    this.ivMyUserPic = ivMyUserPic;
    this.llLiveFansTopLayout = llLiveFansTopLayout;
    this.llSwitchWeeklyContent = llSwitchWeeklyContent;
    this.llTitle = llTitle;
    this.myRankFlag = myRankFlag;
    this.mySelfRankInfo = mySelfRankInfo;
    this.refreshLayout = refreshLayout;
    this.rvFansList = rvFansList;
    this.statusBar = statusBar;
    this.tvEmptyContent = tvEmptyContent;
    this.tvFansTime = tvFansTime;
    this.tvMyEnergy = tvMyEnergy;
    this.tvMyName = tvMyName;
    this.tvMyNo = tvMyNo;
    this.tvTitleName = tvTitleName;
    this.tvWeeklyInfo = tvWeeklyInfo;
  }

  @NonNull
  public static DialogLiveFansRankFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveFansRankFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_live_fans_rank_full; the view must come from that layout for the cast
   * to hold.
   */
  @NonNull
  @Deprecated
  public static DialogLiveFansRankFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveFansRankFullBinding>inflateInternal(inflater, R.layout.dialog_live_fans_rank_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveFansRankFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves root layout params unresolved.
    return ViewDataBinding.<DialogLiveFansRankFullBinding>inflateInternal(inflater, R.layout.dialog_live_fans_rank_full, null, false, component);
  }

  /**
   * The view passed in must be the root of dialog_live_fans_rank_full.
   */
  public static DialogLiveFansRankFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFansRankFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveFansRankFullBinding)bind(component, view, R.layout.dialog_live_fans_rank_full);
  }
}
