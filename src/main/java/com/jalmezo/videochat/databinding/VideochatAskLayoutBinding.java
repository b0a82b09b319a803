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
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.videochat.view.ConnectingView;
import com.jalmezo.videochat.view.ConsumeCardView;
import com.jalmezo.videochat.view.CostEarnView;
import com.jalmezo.videochat.view.NetWorkQualityView;

/**
 * View binding for the ask-layout screen. Every field is resolved once in bind() and never
 * reassigned, so a holder can read them without null checks for as long as it keeps this binding.
 */
public final class VideochatAskLayoutBinding implements ViewBinding {
  @NonNull
  private final ClearScreenLayout rootView;

  @NonNull
  public final ConsumeCardView ConsumeCardView;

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
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final ImageView imgSuperviseAi;

  @NonNull
  public final ImageView ivFaceDectSmall;

  @NonNull
  public final ItemIconLogoBinding liveIconLogo;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final ConstraintLayout llBargainContent;

  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final ChatSliderLayout moveView;

  @NonNull
  public final NetWorkQualityView networkView;

  @NonNull
  public final CardView smallWindowContainer;

  @NonNull
  public final TextView superviseText;

  @NonNull
  public final TextView trialTip;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvTranslateContent;

  @NonNull
  public final TextView vcAskWaitting;

  @NonNull
  public final VideochatBottomControlBinding vcBottomControlLayout;

  @NonNull
  public final ConstraintLayout vcCancelLayout;

  @NonNull
  public final FontIconView vcCloseFake;

  @NonNull
  public final VideochatHeadInfoBinding vcHeadInfo;

  @NonNull
  public final ImageView vcIvCancel;

  @NonNull
  public final TextView vcTime;

  private VideochatAskLayoutBinding(@NonNull ClearScreenLayout rootView,
      @NonNull ConsumeCardView ConsumeCardView, @NonNull CostEarnView bargain,
      @NonNull CostEarnView bargainAnimView, @NonNull Barrier barrier,
      @NonNull FrameLayout bigWindowContainer, @NonNull ConstraintLayout clearChildView,
      @NonNull ClearScreenLayout clearScreenLayout, @NonNull FontIconView close,
      @NonNull ConnectingView connectingView, @NonNull GiftControlLayout giftControlLayout,
      @NonNull ImageView imgSuperviseAi, @NonNull ImageView ivFaceDectSmall,
      @NonNull ItemIconLogoBinding liveIconLogo, @NonNull LinearLayout llBargain,
      @NonNull ConstraintLayout llBargainContent,
      @NonNull ItemSpecialEffectEnterBinding llSpecialEffectsContent,
      @NonNull ChatSliderLayout moveView, @NonNull NetWorkQualityView networkView,
      @NonNull CardView smallWindowContainer, @NonNull TextView superviseText,
      @NonNull TextView trialTip, @NonNull TextView tvOriginal,
      @NonNull TextView tvTranslateContent, @NonNull TextView vcAskWaitting,
      @NonNull VideochatBottomControlBinding vcBottomControlLayout,
      @NonNull ConstraintLayout vcCancelLayout, @NonNull FontIconView vcCloseFake,
      @NonNull VideochatHeadInfoBinding vcHeadInfo, @NonNull ImageView vcIvCancel,
      @NonNull TextView vcTime) {
    // The root is kept apart from the public clearScreenLayout field even though bind() passes the
    // same view for both; getRoot() reads only this one.
    this.rootView = rootView;
    this.ConsumeCardView = ConsumeCardView;
    this.bargain = bargain;
    this.bargainAnimView = bargainAnimView;
    this.barrier = barrier;
    this.bigWindowContainer = bigWindowContainer;
    this.clearChildView = clearChildView;
    this.clearScreenLayout = clearScreenLayout;
    this.close = close;
    this.connectingView = connectingView;
    this.giftControlLayout = giftControlLayout;
    this.imgSuperviseAi = imgSuperviseAi;
    this.ivFaceDectSmall = ivFaceDectSmall;
    this.liveIconLogo = liveIconLogo;
    this.llBargain = llBargain;
    this.llBargainContent = llBargainContent;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.moveView = moveView;
    this.networkView = networkView;
    this.smallWindowContainer = smallWindowContainer;
    this.superviseText = superviseText;
    this.trialTip = trialTip;
    this.tvOriginal = tvOriginal;
    this.tvTranslateContent = tvTranslateContent;
    this.vcAskWaitting = vcAskWaitting;
    this.vcBottomControlLayout = vcBottomControlLayout;
    this.vcCancelLayout = vcCancelLayout;
    this.vcCloseFake = vcCloseFake;
    this.vcHeadInfo = vcHeadInfo;
    this.vcIvCancel = vcIvCancel;
    this.vcTime = vcTime;
  }

  @Override
  @NonNull
  public ClearScreenLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochatAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // add it to a parent that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochatAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and added by hand afterwards. That way
    // root stays the layout's own top view rather than the parent, which bind() needs, because it
    // casts root to ClearScreenLayout.
    View root = inflater.inflate(R.layout.videochat_ask_layout, parent, false);
    // When attachToParent is true, parent must not be null. A null parent here throws
    // NullPointerException from addView, not the missing-view error.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochatAskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the first view that was not found. The message built after the block depends on that
    // order.
    missingId: {
      id = R.id.ConsumeCardView;
      ConsumeCardView ConsumeCardView = ViewBindings.findChildViewById(rootView, id);
      if (ConsumeCardView == null) {
        break missingId;
      }

      id = R.id.bargain;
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

      // The root itself is the clear-screen layout, so it is cast rather than searched for. If
      // bind() is given any other view type, this throws ClassCastException, not the missing-view
      // error.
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

      id = R.id.live_icon_logo;
      // Included layouts are found as plain views and then wrapped in their own binding. That
      // inner bind() runs its own required-view checks and can throw for ids inside the include.
      View liveIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveIconLogo == null) {
        break missingId;
      }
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

      id = R.id.ll_special_effects_content;
      View llSpecialEffectsContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialEffectsContent == null) {
        break missingId;
      }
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

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_translate_content;
      TextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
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
      // Nested data binding for the bottom control bar. Its bind() goes through the default
      // binding component, so whatever it requires applies here too.
      VideochatBottomControlBinding binding_vcBottomControlLayout = VideochatBottomControlBinding.bind(vcBottomControlLayout);

      id = R.id.vc_cancel_layout;
      ConstraintLayout vcCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (vcCancelLayout == null) {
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
      VideochatHeadInfoBinding binding_vcHeadInfo = VideochatHeadInfoBinding.bind(vcHeadInfo);

      id = R.id.vc_iv_cancel;
      ImageView vcIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (vcIvCancel == null) {
        break missingId;
      }

      id = R.id.vc_time;
      TextView vcTime = ViewBindings.findChildViewById(rootView, id);
      if (vcTime == null) {
        break missingId;
      }

      // Reached only when every required view was found. rootView is cast a second time, and
      // clearScreenLayout refers to the same instance as the root.
      return new VideochatAskLayoutBinding((ClearScreenLayout) rootView, ConsumeCardView, bargain,
          bargainAnimView, barrier, bigWindowContainer, clearChildView, clearScreenLayout, close,
          connectingView, giftControlLayout, imgSuperviseAi, ivFaceDectSmall, binding_liveIconLogo,
          llBargain, llBargainContent, binding_llSpecialEffectsContent, moveView, networkView,
          smallWindowContainer, superviseText, trialTip, tvOriginal, tvTranslateContent,
          vcAskWaitting, binding_vcBottomControlLayout, vcCancelLayout, vcCloseFake,
          binding_vcHeadInfo, vcIvCancel, vcTime);
    }
    // getResourceName turns the failing id into its resource name for the message. It runs only on
    // the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view is absent from the inflated hierarchy. This usually means the layout XML and
    // this binding no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
