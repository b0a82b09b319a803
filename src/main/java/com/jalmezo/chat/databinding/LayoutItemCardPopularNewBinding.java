package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.view.CardVideoLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.TagFlowLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Abstract data binding base for layout_item_card_popular_new; the concrete class fills every view
 * field once from the mapped bindings array.
 */
public abstract class LayoutItemCardPopularNewBinding extends ViewDataBinding {
  @NonNull
  public final RawPagSmallImageView callPinkSVG;

  @NonNull
  public final RawPagSmallImageView callSVG;

  @NonNull
  public final CardVideoLayout cardVideoLayout;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final View dislikeBg;

  @NonNull
  public final ConstraintLayout dislikeLayout;

  @NonNull
  public final FrameLayout flCallBtn;

  @NonNull
  public final RawPagSmallImageView freeCallSVG;

  @NonNull
  public final LinearLayout gpsLocationLayout;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgGpsLocation;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView ivBtnTag;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivMuteSound;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout layoutNation;

  @NonNull
  public final FrameLayout llRightInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUserInfoContent;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout rlCall;

  @NonNull
  public final LinearLayout rlCloseFriend;

  @NonNull
  public final ConstraintLayout soundLayout;

  @NonNull
  public final RawPagSmallImageView svgCallLoading;

  @NonNull
  public final RawPagSmallImageView svgaStatus;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView textGpsLocation;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView tvCloseFriend;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FrameLayout videoContainerFl;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Argument order must match the order the Impl passes bindings entries; swapping two views of
   * the same type would compile and bind the wrong view.
   */
  public LayoutItemCardPopularNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RawPagSmallImageView callPinkSVG, RawPagSmallImageView callSVG,
      CardVideoLayout cardVideoLayout, RoundedImageView coverIv, View dislikeBg,
      ConstraintLayout dislikeLayout, FrameLayout flCallBtn, RawPagSmallImageView freeCallSVG,
      LinearLayout gpsLocationLayout, ImageView imgCard, ImageView imgGpsLocation,
      ImageView imgLanguage, ImageView ivBtnTag, ImageView ivDislike, ImageView ivMuteSound,
      ImageView ivStatus, ConstraintLayout languageLayout, ConstraintLayout layoutNation,
      FrameLayout llRightInfo, LinearLayout llStatus, LinearLayout llUserInfoContent,
      ImageView nationalFlagIv, TextView nickNameTv, LinearLayout priceLl, TextView priceTv,
      FrameLayout rlCall, LinearLayout rlCloseFriend, ConstraintLayout soundLayout,
      RawPagSmallImageView svgCallLoading, RawPagSmallImageView svgaStatus,
      TagFlowLayout tagLayout, TextView textGpsLocation, TextView textLanguage,
      TextView tvCloseFriend, TextView tvCountryName, TextView tvDislike, TextView tvLevel,
      TextView tvStatus, FrameLayout videoContainerFl, VipDrawable vipDrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPinkSVG = callPinkSVG;
    this.callSVG = callSVG;
    this.cardVideoLayout = cardVideoLayout;
    this.coverIv = coverIv;
    this.dislikeBg = dislikeBg;
    this.dislikeLayout = dislikeLayout;
    this.flCallBtn = flCallBtn;
    this.freeCallSVG = freeCallSVG;
    this.gpsLocationLayout = gpsLocationLayout;
    this.imgCard = imgCard;
    this.imgGpsLocation = imgGpsLocation;
    this.imgLanguage = imgLanguage;
    this.ivBtnTag = ivBtnTag;
    this.ivDislike = ivDislike;
    this.ivMuteSound = ivMuteSound;
    this.ivStatus = ivStatus;
    this.languageLayout = languageLayout;
    this.layoutNation = layoutNation;
    this.llRightInfo = llRightInfo;
    this.llStatus = llStatus;
    this.llUserInfoContent = llUserInfoContent;
    this.nationalFlagIv = nationalFlagIv;
    this.nickNameTv = nickNameTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rlCall = rlCall;
    this.rlCloseFriend = rlCloseFriend;
    this.soundLayout = soundLayout;
    this.svgCallLoading = svgCallLoading;
    this.svgaStatus = svgaStatus;
    this.tagLayout = tagLayout;
    this.textGpsLocation = textGpsLocation;
    this.textLanguage = textLanguage;
    this.tvCloseFriend = tvCloseFriend;
    this.tvCountryName = tvCountryName;
    this.tvDislike = tvDislike;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.videoContainerFl = videoContainerFl;
    this.vipDrawable = vipDrawable;
  }

  @NonNull
  public static LayoutItemCardPopularNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCardPopularNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; layout params from a parent are not applied.
    return ViewDataBinding.<LayoutItemCardPopularNewBinding>inflateInternal(inflater, R.layout.layout_item_card_popular_new, null, false, component);
  }

  @NonNull
  public static LayoutItemCardPopularNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCardPopularNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout ID; attachToRoot with a null
    // root is left to the inflater.
    return ViewDataBinding.<LayoutItemCardPopularNewBinding>inflateInternal(inflater, R.layout.layout_item_card_popular_new, root, attachToRoot, component);
  }

  /**
   * Not annotated NonNull: binding a view that was not inflated from this layout may not yield a
   * binding.
   */
  public static LayoutItemCardPopularNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCardPopularNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is this type.
    return (LayoutItemCardPopularNewBinding)bind(component, view, R.layout.layout_item_card_popular_new);
  }
}
