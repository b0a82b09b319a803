package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Base type for a fans rank row; it holds the seven id-bearing views of item_live_pk_fans_rank.
 */
public abstract class ItemLivePkFansRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWinEnergy;

  /**
   * Each argument is assigned once to a final field, so the views cannot be swapped after
   * construction.
   */
  public ItemLivePkFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteUserPic, ImageView ivUserRankCup, VipDrawable ivVipLevel,
      ImageView nationalFlagIv, TextView tvName, TextView tvNo, TextView tvWinEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivUserRankCup = ivUserRankCup;
    this.ivVipLevel = ivVipLevel;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are dropped until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePkFansRankBinding>inflateInternal(inflater, R.layout.item_live_pk_fans_rank, null, false, component);
  }

  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the deprecated one with the default component, which keeps it off
    // the caller's side.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this class always maps that one file.
    return ViewDataBinding.<ItemLivePkFansRankBinding>inflateInternal(inflater, R.layout.item_live_pk_fans_rank, root, attachToRoot, component);
  }

  public static ItemLivePkFansRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error when the view's tag belongs to a different layout's binding.
    return (ItemLivePkFansRankBinding)bind(component, view, R.layout.item_live_pk_fans_rank);
  }
}
