package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMLiveFansFlagView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.matemet.R;

/**
 * View holder for R.layout.item_live_fans_rank. It exposes each id-carrying view as a final
 * non-null field. It declares no bindable variables.
 */
public abstract class ItemLiveFansRankBinding extends ViewDataBinding {
  @NonNull
  public final CMProfilePhotoRelativeLayout ivInviteUserPic;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final CMLiveFansFlagView llRankNoFlag;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWinEnergy;

  public ItemLiveFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMProfilePhotoRelativeLayout ivInviteUserPic, VipDrawable ivVipLevel,
      CMLiveFansFlagView llRankNoFlag, ImageView nationalFlagIv, LinearLayout rootView,
      TextView tvName, TextView tvNo, TextView tvWinEnergy) {
    // The fields are assigned once here. Subclasses pass views in this exact parameter order, so
    // reordering the parameters silently swaps views of the same type.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivVipLevel = ivVipLevel;
    this.llRankNoFlag = llRankNoFlag;
    this.nationalFlagIv = nationalFlagIv;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFansRankBinding>inflateInternal(inflater, R.layout.item_live_fans_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ItemLiveFansRankBinding>inflateInternal(inflater, R.layout.item_live_fans_rank, null, false, component);
  }

  public static ItemLiveFansRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from item_live_fans_rank.
    return (ItemLiveFansRankBinding)bind(component, view, R.layout.item_live_fans_rank);
  }
}
