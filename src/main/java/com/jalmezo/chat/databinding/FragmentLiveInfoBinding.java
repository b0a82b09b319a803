package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.chat.hometab.dialog.FirstRechargeBoxDragView;
import com.jalmezo.chat.singleLive.view.LivePKReadyView;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.gift.GiftHonorWallDragView;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;
import com.jalmezo.module_room_common.databinding.IncludeLiveMsgLayoutBinding;
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo;
import com.jalmezo.module_room_common.livebanner.LiveRoomAdBannerView;
import com.jalmezo.module_room_common.view.SecondPendantView;
import com.jalmezo.module_room_common.view.ThirdPendantView;
import com.jalmezo.module_room_party.music.CMMusicButton;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.view.ConnectingView;

/**
 * Binding for the fragment_live_info layout. Fields typed as another binding class are included
 * layouts. Pass-through view fields are fixed once the binding is built.
 */
public abstract class FragmentLiveInfoBinding extends ViewDataBinding {
    @NonNull
    public final LiveRoomAdBannerView adBannerView;
    @NonNull
    public final ConstraintLayout clMusic;
    @NonNull
    public final ConstraintLayout clTopFanContent;
    @NonNull
    public final ConnectingView connectingView;
    @NonNull
    public final GameDragContainerView gameDragContainer;
    @NonNull
    public final GiftControlLayout giftControlLayout;
    @NonNull
    public final GiftHonorWallDragView giftHonorWallDragView;
    @NonNull
    public final GlobalWinLayout globalWinLayout;
    @NonNull
    public final View globalWinLayoutClick;
    @NonNull
    public final FrameLayout globalWinLayoutRoot;
    @NonNull
    public final FontIconView imgMicClose;
    @NonNull
    public final RoundedImageView imgMomentPic;
    @NonNull
    public final ImageView ivBgMusicDisc;
    @NonNull
    public final MarqueeTextView1 ivBossBorder;
    @NonNull
    public final CircleImageView ivBossUserPic;
    @NonNull
    public final ImageView ivLiveReport;
    @NonNull
    public final CMMusicButton ivMusicCover;
    @NonNull
    public final ImageView ivTopFanFrame;
    @NonNull
    public final LinearLayout liveGiftLayout2;
    /**
     * An included layout exposed through its own binding. Reach its views through this object, not
     * as direct children.
     */
    @NonNull
    public final LayoutLiveHeadInfoBinding liveHead;
    @NonNull
    public final ItemIconLogoBinding liveIconLogo;
    @NonNull
    public final LinearLayout liveInfoDragView;
    @NonNull
    public final LinearLayout llAnchorLeave;
    @NonNull
    public final IncludeLiveMsgLayoutBinding llMsgLayout;
    @NonNull
    public final LinearLayout llMyPrice;
    @NonNull
    public final CMActivityLabelLayout llRankView;
    @NonNull
    public final LinearLayout llRecommendView;
    @NonNull
    public final LinearLayout llReportView;
    /**
     * Also an included layout binding, so its variables are set on this object separately.
     */
    @NonNull
    public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;
    @NonNull
    public final SecondPendantView pendantSecondLayout;
    @NonNull
    public final ThirdPendantView pendantThirdLayout;
    @NonNull
    public final LivePKReadyView pkReadyView;
    @NonNull
    public final FirstRechargeBoxDragView rechargeDragView;
    @NonNull
    public final ConstraintLayout rlLiveLabel;
    @NonNull
    public final RelativeLayout rlMoment;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SpecialGiftPagView specialPagGiftView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final RawPagImageView svSpecialTypeTag;
    @NonNull
    public final TextView tvMyPrice;
    @NonNull
    public final TextView tvRecommendBtn;
    @NonNull
    public final View viewLine;
    /**
     * A proxy for a ViewStub. The real view exists only after the stub is inflated, so check
     * isInflated or use getBinding/getRoot before touching it.
     */
    @NonNull
    public final ViewStubProxy viewstubLivepkingView;
    /**
     * The only bindable variable in this layout. It may be null until setLiveRoomBasicInfo is
     * called.
     */
    @Bindable
    protected LiveRoomBasicInfo mLiveRoomBasicInfo;

    /**
     * Parameter order must match the casts in the implementation's constructor. Reordering any
     * parameter would assign views to the wrong fields.
     */
    public FragmentLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LiveRoomAdBannerView adBannerView, ConstraintLayout clMusic, ConstraintLayout clTopFanContent,
                                      ConnectingView connectingView, GameDragContainerView gameDragContainer,
                                      GiftControlLayout giftControlLayout, GiftHonorWallDragView giftHonorWallDragView,
                                      GlobalWinLayout globalWinLayout, View globalWinLayoutClick, FrameLayout globalWinLayoutRoot,
                                      FontIconView imgMicClose, RoundedImageView imgMomentPic, ImageView ivBgMusicDisc,
                                      MarqueeTextView1 ivBossBorder, CircleImageView ivBossUserPic, ImageView ivLiveReport,
                                      CMMusicButton ivMusicCover, ImageView ivTopFanFrame, LinearLayout liveGiftLayout2,
                                      LayoutLiveHeadInfoBinding liveHead, ItemIconLogoBinding liveIconLogo,
                                      LinearLayout liveInfoDragView, LinearLayout llAnchorLeave,
                                      IncludeLiveMsgLayoutBinding llMsgLayout, LinearLayout llMyPrice, CMActivityLabelLayout llRankView,
                                      LinearLayout llRecommendView, LinearLayout llReportView,
                                      ItemSpecialEffectEnterBinding llSpecialEffectsContent,
                                      SecondPendantView pendantSecondLayout, ThirdPendantView pendantThirdLayout,
                                      LivePKReadyView pkReadyView, FirstRechargeBoxDragView rechargeDragView,
                                      ConstraintLayout rlLiveLabel, RelativeLayout rlMoment, ConstraintLayout rootView,
                                      SpecialGiftPagView specialPagGiftView, View statusBar, RawPagImageView svSpecialTypeTag,
                                      TextView tvMyPrice, TextView tvRecommendBtn, View viewLine,
                                      ViewStubProxy viewstubLivepkingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerView = adBannerView;
        this.clMusic = clMusic;
        this.clTopFanContent = clTopFanContent;
        this.connectingView = connectingView;
        this.gameDragContainer = gameDragContainer;
        this.giftControlLayout = giftControlLayout;
        this.giftHonorWallDragView = giftHonorWallDragView;
        this.globalWinLayout = globalWinLayout;
        this.globalWinLayoutClick = globalWinLayoutClick;
        this.globalWinLayoutRoot = globalWinLayoutRoot;
        this.imgMicClose = imgMicClose;
        this.imgMomentPic = imgMomentPic;
        this.ivBgMusicDisc = ivBgMusicDisc;
        this.ivBossBorder = ivBossBorder;
        this.ivBossUserPic = ivBossUserPic;
        this.ivLiveReport = ivLiveReport;
        this.ivMusicCover = ivMusicCover;
        this.ivTopFanFrame = ivTopFanFrame;
        this.liveGiftLayout2 = liveGiftLayout2;
        this.liveHead = liveHead;
        this.liveIconLogo = liveIconLogo;
        this.liveInfoDragView = liveInfoDragView;
        this.llAnchorLeave = llAnchorLeave;
        this.llMsgLayout = llMsgLayout;
        this.llMyPrice = llMyPrice;
        this.llRankView = llRankView;
        this.llRecommendView = llRecommendView;
        this.llReportView = llReportView;
        this.llSpecialEffectsContent = llSpecialEffectsContent;
        this.pendantSecondLayout = pendantSecondLayout;
        this.pendantThirdLayout = pendantThirdLayout;
        this.pkReadyView = pkReadyView;
        this.rechargeDragView = rechargeDragView;
        this.rlLiveLabel = rlLiveLabel;
        this.rlMoment = rlMoment;
        this.rootView = rootView;
        this.specialPagGiftView = specialPagGiftView;
        this.statusBar = statusBar;
        this.svSpecialTypeTag = svSpecialTypeTag;
        this.tvMyPrice = tvMyPrice;
        this.tvRecommendBtn = tvRecommendBtn;
        this.viewLine = viewLine;
        this.viewstubLivepkingView = viewstubLivepkingView;
    }

    /**
     * Implemented by the concrete binding. Passing null is allowed.
     */
    public abstract void setLiveRoomBasicInfo(@Nullable LiveRoomBasicInfo liveRoomBasicInfo);

    @Nullable
    public LiveRoomBasicInfo getLiveRoomBasicInfo() {
        return mLiveRoomBasicInfo;
    }

    /**
     * Inflates fragment_live_info with the default component. When attachToRoot is false, root
     * only provides layout params.
     */
    @NonNull
    public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout params of the root XML element are dropped.
     */
    @NonNull
    public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, R.layout.fragment_live_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_live_info layout.
     */
    public static FragmentLiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveInfoBinding)bind(component, view, R.layout.fragment_live_info);
    }
}
