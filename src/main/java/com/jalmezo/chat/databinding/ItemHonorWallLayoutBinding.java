package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.GradientColorTextView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.matemet.R;

/**
 * Exposes the id-bearing views of item_honor_wall_layout; the root FrameLayout is a public field
 * here, not a private one.
 */
public abstract class ItemHonorWallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final FrameLayout clGiftHonorWall;

  @NonNull
  public final ConstraintLayout clGiftHonorWallLit;

  @NonNull
  public final ConstraintLayout clGiftHonorWallNotLit;

  @NonNull
  public final ImageView ivBgPic;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final ImageView ivGiftWallInfo;

  @NonNull
  public final LoadMoreRecyclerView rvGiftsLit;

  @NonNull
  public final LoadMoreRecyclerView rvGiftsNotLit;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyGo;

  @NonNull
  public final TextView tvGiftHonorNotLit;

  @NonNull
  public final TextView tvGiftHonorNotLitCount;

  @NonNull
  public final GradientColorTextView tvTitle;

  @NonNull
  public final TextView tvWeeklyInfo;

  /**
   * Parameters are listed alphabetically by field name, not in layout order; the subclass supplies
   * each from its own slot index.
   */
  public ItemHonorWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, FrameLayout clGiftHonorWall,
      ConstraintLayout clGiftHonorWallLit, ConstraintLayout clGiftHonorWallNotLit,
      ImageView ivBgPic, ImageView ivEmptyPic, ImageView ivGiftWallInfo,
      LoadMoreRecyclerView rvGiftsLit, LoadMoreRecyclerView rvGiftsNotLit, TextView tvEmptyContent,
      TextView tvEmptyGo, TextView tvGiftHonorNotLit, TextView tvGiftHonorNotLitCount,
      GradientColorTextView tvTitle, TextView tvWeeklyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.clGiftHonorWall = clGiftHonorWall;
    this.clGiftHonorWallLit = clGiftHonorWallLit;
    this.clGiftHonorWallNotLit = clGiftHonorWallNotLit;
    this.ivBgPic = ivBgPic;
    this.ivEmptyPic = ivEmptyPic;
    this.ivGiftWallInfo = ivGiftWallInfo;
    this.rvGiftsLit = rvGiftsLit;
    this.rvGiftsNotLit = rvGiftsNotLit;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyGo = tvEmptyGo;
    this.tvGiftHonorNotLit = tvGiftHonorNotLit;
    this.tvGiftHonorNotLitCount = tvGiftHonorNotLitCount;
    this.tvTitle = tvTitle;
    this.tvWeeklyInfo = tvWeeklyInfo;
  }

  /**
   * Inflates without a parent using the default component.
   */
  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the layout's root parameters are not applied.
   */
  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels to this one, which fixes the layout id.
    return ViewDataBinding.<ItemHonorWallLayoutBinding>inflateInternal(inflater, R.layout.item_honor_wall_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHonorWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ItemHonorWallLayoutBinding>inflateInternal(inflater, R.layout.item_honor_wall_layout, null, false, component);
  }

  /**
   * Fails with a cast error if the view does not come from item_honor_wall_layout.
   */
  public static ItemHonorWallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorWallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must stay identical to the one used when inflating.
    return (ItemHonorWallLayoutBinding)bind(component, view, R.layout.item_honor_wall_layout);
  }
}
