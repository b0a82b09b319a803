package com.jalmezo.module_room_common.databinding;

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
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_common.R;

/**
 * Exposes the twelve views of a live room info card; the layout declares no variables.
 */
public abstract class ItemSpecialLiveRoomInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityNameTv;
  @NonNull
  public final TextView countryTv;
  @NonNull
  public final CircleImageView ivGameMode;
  @NonNull
  public final ImageView ivLineTag;
  @NonNull
  public final RoundedImageView ivOwnerPic;
  @NonNull
  public final ImageView ivPkTag;
  @NonNull
  public final ImageView ivSelectTag;
  @NonNull
  public final TextView languageTg;
  @NonNull
  public final ImageView nationalFlagIv;
  @NonNull
  public final TextView nickNameTv;
  @NonNull
  public final TextView tvLanguage;
  @NonNull
  public final VipDrawable vipFlag;

  /**
   * Argument order is alphabetical by field name, not the slot order used by the Impl; swapping
   * two views of the same type would compile and bind the wrong widget.
   */
  public ItemSpecialLiveRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityNameTv, TextView countryTv, CircleImageView ivGameMode,
      ImageView ivLineTag, RoundedImageView ivOwnerPic, ImageView ivPkTag, ImageView ivSelectTag,
      TextView languageTg, ImageView nationalFlagIv, TextView nickNameTv, TextView tvLanguage,
      VipDrawable vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.countryTv = countryTv;
    this.ivGameMode = ivGameMode;
    this.ivLineTag = ivLineTag;
    this.ivOwnerPic = ivOwnerPic;
    this.ivPkTag = ivPkTag;
    this.ivSelectTag = ivSelectTag;
    this.languageTg = languageTg;
    this.nationalFlagIv = nationalFlagIv;
    this.nickNameTv = nickNameTv;
    this.tvLanguage = tvLanguage;
    this.vipFlag = vipFlag;
  }

  @NonNull
  public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSpecialLiveRoomInfoBinding>inflateInternal(inflater, R.layout.item_special_live_room_info, null, false, component);
  }

  @NonNull
  public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Used when a container is at hand so layout params from the parent apply.
    return ViewDataBinding.<ItemSpecialLiveRoomInfoBinding>inflateInternal(inflater, R.layout.item_special_live_room_info, parent, attachToParent, component);
  }

  public static ItemSpecialLiveRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialLiveRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException when the view's layout is not this one.
    return (ItemSpecialLiveRoomInfoBinding)bind(component, view, R.layout.item_special_live_room_info);
  }
}
