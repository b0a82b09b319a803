package com.jalmezo.module_room_party.databinding;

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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_party.R;

/**
 * Holds the views of a contribution rank item. The layout declares no variables.
 */
public abstract class ItemLiveContributionRankBinding extends ViewDataBinding {
  @NonNull
  public final CMProfilePhotoRelativeLayout ivInviteUserPic;

  @NonNull
  public final VipDrawable ivVipLevel;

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

  /**
   * The root LinearLayout is exposed as rootView, coming from slot 0 in the subclass.
   */
  public ItemLiveContributionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CMProfilePhotoRelativeLayout ivInviteUserPic, VipDrawable ivVipLevel,
      ImageView nationalFlagIv, LinearLayout rootView, TextView tvName, TextView tvNo,
      TextView tvWinEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivVipLevel = ivVipLevel;
    this.nationalFlagIv = nationalFlagIv;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  /**
   * Inflates with the default component; suited to list items created under a parent.
   */
  @NonNull
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload uses the item_live_contribution_rank layout.
   */
  @NonNull
  @Deprecated
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContributionRankBinding>inflateInternal(inflater, R.layout.item_live_contribution_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveContributionRankBinding>inflateInternal(inflater, R.layout.item_live_contribution_rank, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ItemLiveContributionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from any other layout fails the cast.
   */
  @Deprecated
  public static ItemLiveContributionRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveContributionRankBinding)bind(component, view, R.layout.item_live_contribution_rank);
  }
}
