package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.videochat.view.ConnectingView;
import com.jalmezo.videochat.view.CostEarnView;
import com.jalmezo.videochat.view.NetWorkQualityView;

/**
 * View binding for videochat_accept_layout: holds one non-null reference per required view, looked
 * up once in bind() so callers never call findViewById themselves.
 */
public final class VideochatAcceptLayoutBinding implements ViewBinding {
  @NonNull
  private final ClearScreenLayout rootView;

  @NonNull
  public final CostEarnView bargain;

  @NonNull
  public final CostEarnView bargainAnimView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout bigWindowContainer;

  @NonNull
  public final ConstraintLayout clearChildView;

  @NonNull
  public final ClearScreenLayout clearScreenLayout;

  @NonNull
  public final FontIconView close;

  @NonNull
  public final ConnectingView connectingView;

  @NonNull
  public final ImageView flMask;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final ImageView imgSuperviseAi;

  @NonNull
  public final ImageView ivFaceDectSmall;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final ItemIconLogoBinding liveIconLogo;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final ConstraintLayout llBargainContent;

  @NonNull
  public final LinearLayout llFastMatchWaiting;

  @NonNull
  public final LinearLayout llNetworkView;

  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final ChatSliderLayout moveView;

  @NonNull
  public final NetWorkQualityView networkView;

  @NonNull
  public final RawPagSmallImageView pagPrice;

  @NonNull
  public final CardView smallWindowContainer;

  @NonNull
  public final TextView superviseText;

  @NonNull
  public final TextView trialTip;

  @NonNull
  public final TextView tvEarnCountTip;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final TextView vcAskWaitting;

  @NonNull
  public final VideochatBottomControlBinding vcBottomControlLayout;

  @NonNull
  public final TextView vcChatprice;

  @NonNull
  public final FontIconView vcCloseFake;

  @NonNull
  public final VideochatHeadInfoBinding vcHeadInfo;

  @NonNull
  public final TextView vcTime;

  private VideochatAcceptLayoutBinding(@NonNull ClearScreenLayout rootView,
      @NonNull CostEarnView bargain, @NonNull CostEarnView bargainAnimView,
      @NonNull Barrier barrier, @NonNull FrameLayout bigWindowContainer,
      @NonNull ConstraintLayout clearChildView, @NonNull ClearScreenLayout clearScreenLayout,
      @NonNull FontIconView close, @NonNull ConnectingView connectingView,
      @NonNull ImageView flMask, @NonNull GiftControlLayout giftControlLayout,
      @NonNull ImageView imgSuperviseAi, @NonNull ImageView ivFaceDectSmall,
      @NonNull ImageView ivWaiting, @NonNull ItemIconLogoBinding liveIconLogo,
      @NonNull LinearLayout llBargain, @NonNull ConstraintLayout llBargainContent,
      @NonNull LinearLayout llFastMatchWaiting, @NonNull LinearLayout llNetworkView,
      @NonNull ItemSpecialEffectEnterBinding llSpecialEffectsContent,
      @NonNull ChatSliderLayout moveView, @NonNull NetWorkQualityView networkView,
      @NonNull RawPagSmallImageView pagPrice, @NonNull CardView smallWindowContainer,
      @NonNull TextView superviseText, @NonNull TextView trialTip,
      @NonNull TextView tvEarnCountTip, @NonNull TextView tvWaiting,
      @NonNull TextView vcAskWaitting, @NonNull VideochatBottomControlBinding vcBottomControlLayout,
      @NonNull TextView vcChatprice, @NonNull FontIconView vcCloseFake,
      @NonNull VideochatHeadInfoBinding vcHeadInfo, @NonNull TextView vcTime) {
    this.rootView = rootView;
    this.bargain = bargain;
    this.bargainAnimView = bargainAnimView;
    this.barrier = barrier;
    this.bigWindowContainer = bigWindowContainer;
    this.clearChildView = clearChildView;
    this.clearScreenLayout = clearScreenLayout;
    this.close = close;
    this.connectingView = connectingView;
    this.flMask = flMask;
    this.giftControlLayout = giftControlLayout;
    this.imgSuperviseAi = imgSuperviseAi;
    this.ivFaceDectSmall = ivFaceDectSmall;
    this.ivWaiting = ivWaiting;
    this.liveIconLogo = liveIconLogo;
    this.llBargain = llBargain;
    this.llBargainContent = llBargainContent;
    this.llFastMatchWaiting = llFastMatchWaiting;
    this.llNetworkView = llNetworkView;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.moveView = moveView;
    this.networkView = networkView;
    this.pagPrice = pagPrice;
    this.smallWindowContainer = smallWindowContainer;
    this.superviseText = superviseText;
    this.trialTip = trialTip;
    this.tvEarnCountTip = tvEarnCountTip;
    this.tvWaiting = tvWaiting;
    this.vcAskWaitting = vcAskWaitting;
    this.vcBottomControlLayout = vcBottomControlLayout;
    this.vcChatprice = vcChatprice;
    this.vcCloseFake = vcCloseFake;
    this.vcHeadInfo = vcHeadInfo;
    this.vcTime = vcTime;
  }

  /**
   * Returns the root given to bind(), typed as ClearScreenLayout because bind() requires that
   * type.
   */
  @Override
  @NonNull
  public ClearScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are read without a parent to size them
    // against; it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the root gets the parent's layout params
    // without being added; it is added below only on request, after inflation succeeds.
    View root = inflater.inflate(R.layout.videochat_accept_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated tree, so it can also be used on a view created elsewhere. Every
   * view listed here is required; the method returns a full binding or throws.
   */
  @NonNull
  public static VideochatAcceptLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bargain;
      // findChildViewById searches the whole subtree under rootView, not only its direct children,
      // so a view can sit at any depth.
      CostEarnView bargain = ViewBindings.findChildViewById(rootView, id);
      if (bargain == null) {
        break missingId;
      }

      id = R.id.bargainAnimView;
      CostEarnView bargainAnimView = ViewBindings.findChildViewById(rootView, id);
      if (bargainAnimView == null) {
        break missingId;
      }

      id = R.id.barrier;
      // A Barrier is a ConstraintLayout helper; it is still a View with an id, so a missing one
      // fails like any other view.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.big_window_container;
      FrameLayout bigWindowContainer = ViewBindings.findChildViewById(rootView, id);
      if (bigWindowContainer == null) {
        break missingId;
      }

      id = R.id.clear_child_view;
      ConstraintLayout clearChildView = ViewBindings.findChildViewById(rootView, id);
      if (clearChildView == null) {
        break missingId;
      }

      // No lookup here: the clear-screen container is the root itself, so the cast fails with
      // ClassCastException rather than the missing-view error if the layout's root tag changes
      // type.
      ClearScreenLayout clearScreenLayout = (ClearScreenLayout) rootView;

      id = R.id.close;
      FontIconView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connectingView;
      ConnectingView connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
        break missingId;
      }

      id = R.id.fl_mask;
      ImageView flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.giftControlLayout;
      GiftControlLayout giftControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftControlLayout == null) {
        break missingId;
      }

      id = R.id.imgSuperviseAi;
      ImageView imgSuperviseAi = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperviseAi == null) {
        break missingId;
      }

      id = R.id.iv_face_dect_small;
      ImageView ivFaceDectSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceDectSmall == null) {
        break missingId;
      }

      id = R.id.ivWaiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.live_icon_logo;
      View liveIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveIconLogo == null) {
        break missingId;
      }
      // The included layout's own bind() repeats this check for its children and throws if any of
      // them is missing, so a bad include fails here rather than at first use.
      ItemIconLogoBinding binding_liveIconLogo = ItemIconLogoBinding.bind(liveIconLogo);

      id = R.id.ll_bargain;
      LinearLayout llBargain = ViewBindings.findChildViewById(rootView, id);
      if (llBargain == null) {
        break missingId;
      }

      id = R.id.llBargainContent;
      ConstraintLayout llBargainContent = ViewBindings.findChildViewById(rootView, id);
      if (llBargainContent == null) {
        break missingId;
      }

      id = R.id.llFastMatchWaiting;
      LinearLayout llFastMatchWaiting = ViewBindings.findChildViewById(rootView, id);
      if (llFastMatchWaiting == null) {
        break missingId;
      }

      id = R.id.llNetworkView;
      LinearLayout llNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkView == null) {
        break missingId;
      }

      id = R.id.ll_special_effects_content;
      View llSpecialEffectsContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialEffectsContent == null) {
        break missingId;
      }
      // Same rule as the other includes: the found view must be the include's root, and its
      // children are checked by the nested bind().
      ItemSpecialEffectEnterBinding binding_llSpecialEffectsContent = ItemSpecialEffectEnterBinding.bind(llSpecialEffectsContent);

      id = R.id.moveView;
      ChatSliderLayout moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      id = R.id.networkView;
      NetWorkQualityView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.pagPrice;
      RawPagSmallImageView pagPrice = ViewBindings.findChildViewById(rootView, id);
      if (pagPrice == null) {
        break missingId;
      }

      id = R.id.small_window_container;
      CardView smallWindowContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallWindowContainer == null) {
        break missingId;
      }

      id = R.id.superviseText;
      TextView superviseText = ViewBindings.findChildViewById(rootView, id);
      if (superviseText == null) {
        break missingId;
      }

      id = R.id.trial_tip;
      TextView trialTip = ViewBindings.findChildViewById(rootView, id);
      if (trialTip == null) {
        break missingId;
      }

      id = R.id.tv_earn_count_tip;
      TextView tvEarnCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCountTip == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.vc_ask_waitting;
      TextView vcAskWaitting = ViewBindings.findChildViewById(rootView, id);
      if (vcAskWaitting == null) {
        break missingId;
      }

      id = R.id.vc_bottom_control_layout;
      View vcBottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (vcBottomControlLayout == null) {
        break missingId;
      }
      // The bottom controls are an included layout; they are exposed as a nested binding, not as a
      // View.
      VideochatBottomControlBinding binding_vcBottomControlLayout = VideochatBottomControlBinding.bind(vcBottomControlLayout);

      id = R.id.vc_chatprice;
      TextView vcChatprice = ViewBindings.findChildViewById(rootView, id);
      if (vcChatprice == null) {
        break missingId;
      }

      id = R.id.vc_close_fake;
      FontIconView vcCloseFake = ViewBindings.findChildViewById(rootView, id);
      if (vcCloseFake == null) {
        break missingId;
      }

      id = R.id.vc_head_info;
      View vcHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (vcHeadInfo == null) {
        break missingId;
      }
      // Nested binding for the header include; its views are reached through vcHeadInfo, not
      // through fields on this class.
      VideochatHeadInfoBinding binding_vcHeadInfo = VideochatHeadInfoBinding.bind(vcHeadInfo);

      id = R.id.vc_time;
      TextView vcTime = ViewBindings.findChildViewById(rootView, id);
      if (vcTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot() and as clearScreenLayout, so both
      // fields always refer to the same object.
      return new VideochatAcceptLayoutBinding((ClearScreenLayout) rootView, bargain, bargainAnimView,
          barrier, bigWindowContainer, clearChildView, clearScreenLayout, close, connectingView,
          flMask, giftControlLayout, imgSuperviseAi, ivFaceDectSmall, ivWaiting,
          binding_liveIconLogo, llBargain, llBargainContent, llFastMatchWaiting, llNetworkView,
          binding_llSpecialEffectsContent, moveView, networkView, pagPrice, smallWindowContainer,
          superviseText, trialTip, tvEarnCountTip, tvWaiting, vcAskWaitting,
          binding_vcBottomControlLayout, vcChatprice, vcCloseFake, binding_vcHeadInfo, vcTime);
    }
    // Only reached through a break, so id holds the first missing view's id in lookup order; later
    // views are not checked. getResourceName turns it into a readable "package:type/entry" name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a layout mismatch, not a runtime state, so it fails fast instead of
    // returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
