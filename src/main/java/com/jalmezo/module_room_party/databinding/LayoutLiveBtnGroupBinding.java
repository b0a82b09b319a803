package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_party.R;

/**
 * View-binding holder for layout_live_btn_group. Its root is the parent it was inflated into, so
 * rootView is a plain View.
 */
public final class LayoutLiveBtnGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RawPagSmallImageView coverPag;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ConstraintLayout groupsIcon;

  @NonNull
  public final FrameLayout headviewContainer;

  @NonNull
  public final ImageView imgSofa;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivHostRank;

  @NonNull
  public final ImageView ivNationflag;

  @NonNull
  public final TextView liveGiftEarn;

  @NonNull
  public final AppCompatTextView liveItemNick;

  @NonNull
  public final ImageView liveSoundTv;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llLiveGiftEarn;

  @NonNull
  public final CMActivityLabelLayout llRankView;

  @NonNull
  public final LinearLayout llWon;

  @NonNull
  public final RawPagSmallImageView pagWon;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final RawPagImageView svgaWave;

  @NonNull
  public final TextView tvGuestRank;

  @NonNull
  public final AppCompatTextView tvWon;

  private LayoutLiveBtnGroupBinding(@NonNull View rootView, @NonNull RawPagSmallImageView coverPag,
      @NonNull FrameLayout emptyView, @NonNull FrameLayout flCover,
      @NonNull ConstraintLayout groupsIcon, @NonNull FrameLayout headviewContainer,
      @NonNull ImageView imgSofa, @NonNull ImageView ivCover, @NonNull ImageView ivEarnIcon,
      @NonNull ImageView ivHostRank, @NonNull ImageView ivNationflag, @NonNull TextView liveGiftEarn,
      @NonNull AppCompatTextView liveItemNick, @NonNull ImageView liveSoundTv,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llLiveGiftEarn,
      @NonNull CMActivityLabelLayout llRankView, @NonNull LinearLayout llWon,
      @NonNull RawPagSmallImageView pagWon, @NonNull CMProfilePhotoRelativeLayout rlHead,
      @NonNull RawPagImageView svgaWave, @NonNull TextView tvGuestRank,
      @NonNull AppCompatTextView tvWon) {
    this.rootView = rootView;
    this.coverPag = coverPag;
    this.emptyView = emptyView;
    this.flCover = flCover;
    this.groupsIcon = groupsIcon;
    this.headviewContainer = headviewContainer;
    this.imgSofa = imgSofa;
    this.ivCover = ivCover;
    this.ivEarnIcon = ivEarnIcon;
    this.ivHostRank = ivHostRank;
    this.ivNationflag = ivNationflag;
    this.liveGiftEarn = liveGiftEarn;
    this.liveItemNick = liveItemNick;
    this.liveSoundTv = liveSoundTv;
    this.llBottomContent = llBottomContent;
    this.llLiveGiftEarn = llLiveGiftEarn;
    this.llRankView = llRankView;
    this.llWon = llWon;
    this.pagWon = pagWon;
    this.rlHead = rlHead;
    this.svgaWave = svgaWave;
    this.tvGuestRank = tvGuestRank;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated straight into parent, and parent itself becomes the binding root. A
   * null parent is therefore rejected up front instead of being inflated detached.
   */
  @NonNull
  public static LayoutLiveBtnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the children to parent, so they can be found by searching
    // from parent.
    inflater.inflate(R.layout.layout_live_btn_group, parent);
    // Binding from parent means the views are looked up among parent's descendants. If parent
    // already holds views with the same ids, the lookup may return those views instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveBtnGroupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.coverPag;
      RawPagSmallImageView coverPag = ViewBindings.findChildViewById(rootView, id);
      if (coverPag == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.groups_icon;
      ConstraintLayout groupsIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupsIcon == null) {
        break missingId;
      }

      id = R.id.headviewContainer;
      FrameLayout headviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (headviewContainer == null) {
        break missingId;
      }

      id = R.id.img_sofa;
      ImageView imgSofa = ViewBindings.findChildViewById(rootView, id);
      if (imgSofa == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivEarnIcon;
      ImageView ivEarnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnIcon == null) {
        break missingId;
      }

      id = R.id.iv_host_rank;
      ImageView ivHostRank = ViewBindings.findChildViewById(rootView, id);
      if (ivHostRank == null) {
        break missingId;
      }

      id = R.id.iv_nationflag;
      ImageView ivNationflag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationflag == null) {
        break missingId;
      }

      id = R.id.live_gift_earn;
      TextView liveGiftEarn = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftEarn == null) {
        break missingId;
      }

      id = R.id.live_item_nick;
      AppCompatTextView liveItemNick = ViewBindings.findChildViewById(rootView, id);
      if (liveItemNick == null) {
        break missingId;
      }

      id = R.id.live_sound_tv;
      ImageView liveSoundTv = ViewBindings.findChildViewById(rootView, id);
      if (liveSoundTv == null) {
        break missingId;
      }

      id = R.id.llBottomContent;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_live_gift_earn;
      LinearLayout llLiveGiftEarn = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGiftEarn == null) {
        break missingId;
      }

      id = R.id.ll_rank_view;
      CMActivityLabelLayout llRankView = ViewBindings.findChildViewById(rootView, id);
      if (llRankView == null) {
        break missingId;
      }

      id = R.id.llWon;
      LinearLayout llWon = ViewBindings.findChildViewById(rootView, id);
      if (llWon == null) {
        break missingId;
      }

      id = R.id.pagWon;
      RawPagSmallImageView pagWon = ViewBindings.findChildViewById(rootView, id);
      if (pagWon == null) {
        break missingId;
      }

      id = R.id.rl_head;
      CMProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.svga_wave;
      RawPagImageView svgaWave = ViewBindings.findChildViewById(rootView, id);
      if (svgaWave == null) {
        break missingId;
      }

      id = R.id.tv_guest_rank;
      TextView tvGuestRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRank == null) {
        break missingId;
      }

      id = R.id.tvWon;
      AppCompatTextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded, so no field of this binding is ever null.
      return new LayoutLiveBtnGroupBinding(rootView, coverPag, emptyView, flCover, groupsIcon,
          headviewContainer, imgSofa, ivCover, ivEarnIcon, ivHostRank, ivNationflag, liveGiftEarn,
          liveItemNick, liveSoundTv, llBottomContent, llLiveGiftEarn, llRankView, llWon, pagWon,
          rlHead, svgaWave, tvGuestRank, tvWon);
    }
    // Resolves the failing id to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
