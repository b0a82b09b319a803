package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinView;
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for gift_channel_layout. The view fields are final and are set once in the constructor,
 * so they always point at the views of the single inflated tree this binding owns.
 */
public abstract class GiftChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CMRollingTextView giftCount;

  @NonNull
  public final TextView giftCountX;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final LinearLayout llToNameContent;

  @NonNull
  public final LuckyNumWinView luckyNumWinView;

  @NonNull
  public final ConstraintLayout namingInfoLayout;

  @NonNull
  public final RawPagSmallImageView pagNaming;

  @NonNull
  public final ConstraintLayout rlGiftInfo;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RawPagSmallImageView svgaGiftChannelBg;

  @NonNull
  public final LinearLayout topwin;

  @NonNull
  public final MarqueeTextView tvLuckyWinBottom;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final MarqueeTextView tvWin;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final FrameLayout viewItemBg;

  /**
   * Views arrive already resolved, in the order the subclass passes them. Swapping two parameters
   * of the same type, such as the two RawPagSmallImageView or MarqueeTextView slots, still
   * compiles but puts each view on the wrong field.
   */
  public GiftChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView fromName, CMRollingTextView giftCount, TextView giftCountX,
      ImageView ivGift, LinearLayout llGiftCount, LinearLayout llToNameContent,
      LuckyNumWinView luckyNumWinView, ConstraintLayout namingInfoLayout,
      RawPagSmallImageView pagNaming, ConstraintLayout rlGiftInfo,
      CMProfilePhotoRelativeLayout rlHead, RawPagSmallImageView svgaGiftChannelBg,
      LinearLayout topwin, MarqueeTextView tvLuckyWinBottom, TextView tvToName, MarqueeTextView tvWin,
      CircleImageView userHead, FrameLayout viewItemBg) {
    // The third argument counts observable local fields. The impl passes 0, so no field change
    // triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fromName = fromName;
    this.giftCount = giftCount;
    this.giftCountX = giftCountX;
    this.ivGift = ivGift;
    this.llGiftCount = llGiftCount;
    this.llToNameContent = llToNameContent;
    this.luckyNumWinView = luckyNumWinView;
    this.namingInfoLayout = namingInfoLayout;
    this.pagNaming = pagNaming;
    this.rlGiftInfo = rlGiftInfo;
    this.rlHead = rlHead;
    this.svgaGiftChannelBg = svgaGiftChannelBg;
    this.topwin = topwin;
    this.tvLuckyWinBottom = tvLuckyWinBottom;
    this.tvToName = tvToName;
    this.tvWin = tvWin;
    this.userHead = userHead;
    this.viewItemBg = viewItemBg;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null when none was registered.
   */
  public static GiftChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null for the view to be added under it.
   */
  @NonNull
  public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from gift_channel_layout. Binding a view from
    // another layout does not yield this type.
    return (GiftChannelLayoutBinding)bind(component, view, R.layout.gift_channel_layout);
  }

  @Deprecated
  @NonNull
  public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding so the instance is created and tagged on the root view.
    return (GiftChannelLayoutBinding)inflateInternal(inflater, R.layout.gift_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from a parent are not applied until the caller
    // adds the view.
    return (GiftChannelLayoutBinding)inflateInternal(inflater, R.layout.gift_channel_layout, null, false, component);
  }
}
