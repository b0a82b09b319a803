package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.MaxWidthRecyclerView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for the dialog_big_win layout. Each public field is a view from that layout with an id,
 * assigned once in the constructor and never reassigned, so holders may cache them for the
 * binding's lifetime.
 */
public abstract class DialogBigWinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoolInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSendGift;

  @NonNull
  public final ConstraintLayout clWinPacket;

  @NonNull
  public final ConstraintLayout clytBigWinner;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final MaxWidthRecyclerView giftRecyclerView;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final MaxWidthRecyclerView headRecyclerView;

  @NonNull
  public final ImageView ivBigWin;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivPacket;

  @NonNull
  public final ImageView ivPacketDiamond;

  @NonNull
  public final CircleImageView ivPacketHead;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSendGiftBg;

  @NonNull
  public final ImageView ivToGiftBoard;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTopDiamond;

  @NonNull
  public final CircleImageView ivTopHead;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RawPagImageView pagCoin;

  @NonNull
  public final ImageView pagPoolBg;

  @NonNull
  public final RawPagImageView pagStart;

  @NonNull
  public final RawPagImageView pagWin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBarrage;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final MarqueeTextView textView;

  @NonNull
  public final AppCompatTextView tvBigWinTip;

  @NonNull
  public final AppCompatTextView tvBigWinValue;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount18;

  @NonNull
  public final TextView tvCount58;

  @NonNull
  public final TextView tvCount88;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPacketDes;

  @NonNull
  public final TextView tvPacketEnergy;

  @NonNull
  public final CMStrokeTextView tvSendGift;

  @NonNull
  public final TextView tvTopEnergy;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final FixedTextureVideoView videoBg;

  /**
   * Views arrive as positional arguments in exactly the order of the fields. The subclass passes
   * them by index from its bindings array, so reordering parameters here without reordering those
   * casts would silently hand the wrong view to a field or fail a cast.
   */
  public DialogBigWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoolInfo, ConstraintLayout clRoot, ConstraintLayout clSendGift,
      ConstraintLayout clWinPacket, ConstraintLayout clytBigWinner, GiftControlLayout giftControlLayout,
      MaxWidthRecyclerView giftRecyclerView, ConstraintLayout headLayout,
      MaxWidthRecyclerView headRecyclerView, ImageView ivBigWin, ImageView ivBonus,
      ImageView ivHistory, ImageView ivLine, ImageView ivMoney, ImageView ivPacket,
      ImageView ivPacketDiamond, CircleImageView ivPacketHead, ImageView ivRule,
      ImageView ivSendGiftBg, ImageView ivToGiftBoard, ImageView ivTop1, ImageView ivTopDiamond,
      CircleImageView ivTopHead, LinearLayout llMoney, RawPagImageView pagCoin, ImageView pagPoolBg,
      RawPagImageView pagStart, RawPagImageView pagWin, ProgressBar progressBar,
      RecyclerView rvBarrage, ImageView switchBtn, MarqueeTextView textView,
      AppCompatTextView tvBigWinTip, AppCompatTextView tvBigWinValue, TextView tvCount1,
      TextView tvCount18, TextView tvCount58, TextView tvCount88, TextView tvMoney,
      TextView tvPacketDes, TextView tvPacketEnergy, CMStrokeTextView tvSendGift,
      TextView tvTopEnergy, TextView tvTopName, FixedTextureVideoView videoBg) {
    // The base class must be set up before any field is stored, because it keeps the root view and
    // the count of observable local fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoolInfo = clPoolInfo;
    this.clRoot = clRoot;
    this.clSendGift = clSendGift;
    this.clWinPacket = clWinPacket;
    this.clytBigWinner = clytBigWinner;
    this.giftControlLayout = giftControlLayout;
    this.giftRecyclerView = giftRecyclerView;
    this.headLayout = headLayout;
    this.headRecyclerView = headRecyclerView;
    this.ivBigWin = ivBigWin;
    this.ivBonus = ivBonus;
    this.ivHistory = ivHistory;
    this.ivLine = ivLine;
    this.ivMoney = ivMoney;
    this.ivPacket = ivPacket;
    this.ivPacketDiamond = ivPacketDiamond;
    this.ivPacketHead = ivPacketHead;
    this.ivRule = ivRule;
    this.ivSendGiftBg = ivSendGiftBg;
    this.ivToGiftBoard = ivToGiftBoard;
    this.ivTop1 = ivTop1;
    this.ivTopDiamond = ivTopDiamond;
    this.ivTopHead = ivTopHead;
    this.llMoney = llMoney;
    this.pagCoin = pagCoin;
    this.pagPoolBg = pagPoolBg;
    this.pagStart = pagStart;
    this.pagWin = pagWin;
    this.progressBar = progressBar;
    this.rvBarrage = rvBarrage;
    this.switchBtn = switchBtn;
    this.textView = textView;
    this.tvBigWinTip = tvBigWinTip;
    this.tvBigWinValue = tvBigWinValue;
    this.tvCount1 = tvCount1;
    this.tvCount18 = tvCount18;
    this.tvCount58 = tvCount58;
    this.tvCount88 = tvCount88;
    this.tvMoney = tvMoney;
    this.tvPacketDes = tvPacketDes;
    this.tvPacketEnergy = tvPacketEnergy;
    this.tvSendGift = tvSendGift;
    this.tvTopEnergy = tvTopEnergy;
    this.tvTopName = tvTopName;
    this.videoBg = videoBg;
  }

  /**
   * Inflates using the process-wide default binding component; attachToRoot behaves as in
   * LayoutInflater, adding the inflated tree to root only when true.
   */
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches dialog_big_win
    // whatever root is passed.
    return ViewDataBinding.<DialogBigWinBinding>inflateInternal(inflater, R.layout.dialog_big_win, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout params from the XML root cannot be resolved against a container,
   * so callers who need them should use the overload taking a root.
   */
  @NonNull
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<DialogBigWinBinding>inflateInternal(inflater, R.layout.dialog_big_win, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from dialog_big_win; the view must come from
   * that layout or the bind call cannot produce this binding type.
   */
  public static DialogBigWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the layout id passed in selects this binding class in the data
    // binding mapper.
    return (DialogBigWinBinding)bind(component, view, R.layout.dialog_big_win);
  }
}
