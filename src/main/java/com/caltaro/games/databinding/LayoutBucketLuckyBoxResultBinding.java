package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;

/**
 * Binding for layout_bucket_lucky_box_result. Each field holds one view from that layout, fixed at
 * bind time.
 */
public abstract class LayoutBucketLuckyBoxResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clGameContent;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView giftLogo;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView group1;

  @NonNull
  public final TextView group2;

  @NonNull
  public final TextView group3;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivResultLogo;

  @NonNull
  public final ImageView ivResultMascot;

  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final CMSpecialFontTextView tvResultLogo;

  @NonNull
  public final CMSpecialFontTextView tvResultNum;

  @NonNull
  public final TextView tvWinDiamond;

  @NonNull
  public final TextView winnersCount;

  @NonNull
  public final ConstraintLayout winnersLayout;

  @NonNull
  public final TextView winnersText;

  /**
   * Argument order must match the order the Impl subclass passes its casts in; views of the same
   * type can be swapped silently.
   */
  public LayoutBucketLuckyBoxResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomBg, ConstraintLayout bottomLayout,
      ConstraintLayout clGameContent, ImageView diamondIcon, ImageView giftLogo, TextView giftPrice,
      TextView group1, TextView group2, TextView group3, ConstraintLayout groupContainer,
      Guideline guideline, ImageView ivResultLogo, ImageView ivResultMascot,
      GameLuckyPacketView luckyPacketLayout, ImageView nextIcon, AppCompatTextView resultText,
      ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, ImageView topBg,
      CMSpecialFontTextView tvResultLogo, CMSpecialFontTextView tvResultNum, TextView tvWinDiamond,
      TextView winnersCount, ConstraintLayout winnersLayout, TextView winnersText) {
    // The superclass is set up before fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.bottomLayout = bottomLayout;
    this.clGameContent = clGameContent;
    this.diamondIcon = diamondIcon;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupContainer = groupContainer;
    this.guideline = guideline;
    this.ivResultLogo = ivResultLogo;
    this.ivResultMascot = ivResultMascot;
    this.luckyPacketLayout = luckyPacketLayout;
    this.nextIcon = nextIcon;
    this.resultText = resultText;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.topBg = topBg;
    this.tvResultLogo = tvResultLogo;
    this.tvResultNum = tvResultNum;
    this.tvWinDiamond = tvWinDiamond;
    this.winnersCount = winnersCount;
    this.winnersLayout = winnersLayout;
    this.winnersText = winnersText;
  }

  @NonNull
  public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  @NonNull
  public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_bucket_lucky_box_result and returns its generated binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_box_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means XML layout params on the root are not applied on inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bucket_lucky_box_result, null, false, component);
  }

  /**
   * The view must be the root of a layout_bucket_lucky_box_result inflation.
   */
  public static LayoutBucketLuckyBoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (LayoutBucketLuckyBoxResultBinding)bind(component, view, R.layout.layout_bucket_lucky_box_result);
  }
}
