package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Data binding base for the small honor wall item, holding both the lit and unlit gift groups.
 */
public abstract class ItemGiftHonorWallSmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLitGiftContent;

  @NonNull
  public final ConstraintLayout clUnLitGiftContent;

  @NonNull
  public final CMProfilePhotoRelativeLayout cmpUserHead;

  @NonNull
  public final ImageView giftType;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivUnLitGiftPic;

  @NonNull
  public final ImageView ivUnLitGiftPicNext;

  /**
   * Unlike the other fields, this is the layout root itself, exposed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvUnLitGiftNum;

  /**
   * Parameters are alphabetical by field name; the Impl must keep this order when casting its
   * slots.
   */
  public ItemGiftHonorWallSmallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLitGiftContent,
      ConstraintLayout clUnLitGiftContent, CMProfilePhotoRelativeLayout cmpUserHead,
      ImageView giftType, ImageView ivGiftPic, ImageView ivUnLitGiftPic,
      ImageView ivUnLitGiftPicNext, FrameLayout rootView, TextView tvUnLitGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLitGiftContent = clLitGiftContent;
    this.clUnLitGiftContent = clUnLitGiftContent;
    this.cmpUserHead = cmpUserHead;
    this.giftType = giftType;
    this.ivGiftPic = ivGiftPic;
    this.ivUnLitGiftPic = ivUnLitGiftPic;
    this.ivUnLitGiftPicNext = ivUnLitGiftPicNext;
    this.rootView = rootView;
    this.tvUnLitGiftNum = tvUnLitGiftNum;
  }

  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a null root fails inside the inflater.
    return ViewDataBinding.<ItemGiftHonorWallSmallLayoutBinding>inflateInternal(inflater, R.layout.item_gift_honor_wall_small_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftHonorWallSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller attaches it.
    return ViewDataBinding.<ItemGiftHonorWallSmallLayoutBinding>inflateInternal(inflater, R.layout.item_gift_honor_wall_small_layout, null, false, component);
  }

  public static ItemGiftHonorWallSmallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHonorWallSmallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_gift_honor_wall_small_layout for the cast to hold.
    return (ItemGiftHonorWallSmallLayoutBinding)bind(component, view, R.layout.item_gift_honor_wall_small_layout);
  }
}
