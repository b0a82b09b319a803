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

import com.jalmezo.commonmodule.widget.NextFontView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Base type for a PK rank row; llRootView is the layout root itself, unlike the sibling bindings.
 */
public abstract class ItemLivePkRankBinding extends ViewDataBinding {
  @NonNull
  public final NextFontView arrowIv;

  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final LinearLayout llEndView;

  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWinCount;

  /**
   * The ten view parameters must come in this order because the generated subclass passes them
   * positionally.
   */
  public ItemLivePkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextFontView arrowIv, RoundedImageView ivInviteUserPic, ImageView ivUserRankCup,
      VipDrawable ivVipLevel, LinearLayout llEndView, ConstraintLayout llRootView,
      ImageView nationalFlagIv, TextView tvName, TextView tvNo, TextView tvWinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivUserRankCup = ivUserRankCup;
    this.ivVipLevel = ivVipLevel;
    this.llEndView = llEndView;
    this.llRootView = llRootView;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinCount = tvWinCount;
  }

  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the wider-parameter overloads below do the real
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and attach false, the returned binding's root is detached.
    return ViewDataBinding.<ItemLivePkRankBinding>inflateInternal(inflater, R.layout.item_live_pk_rank, null, false, component);
  }

  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above but lets the caller supply a parent for layout params and optionally attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed item_live_pk_rank layout.
    return ViewDataBinding.<ItemLivePkRankBinding>inflateInternal(inflater, R.layout.item_live_pk_rank, root, attachToRoot, component);
  }

  public static ItemLivePkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_live_pk_rank can be bound here; other layouts fail the cast.
    return (ItemLivePkRankBinding)bind(component, view, R.layout.item_live_pk_rank);
  }
}
