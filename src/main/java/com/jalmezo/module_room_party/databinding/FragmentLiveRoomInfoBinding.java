package com.jalmezo.module_room_party.databinding;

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

import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;
import com.jalmezo.module_room_common.databinding.IncludeLiveMsgLayoutBinding;
import com.jalmezo.module_room_common.livebanner.LiveRoomAdBannerView;
import com.jalmezo.module_room_common.view.SecondPendantView;
import com.jalmezo.module_room_common.view.ThirdPendantView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.music.CMMusicButton;
import com.jalmezo.videochat.SpecialGiftPagView;

/**
 * Binding for the fragment_live_room_info layout; the static bind and inflate methods all resolve
 * to that layout id, so the cast in each only holds when the view came from that layout.
 */
public abstract class FragmentLiveRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final LiveRoomAdBannerView adBannerView;
    @NonNull
    public final ConstraintLayout clMusic;
    @NonNull
    public final FrameLayout flRecommendView;
    @NonNull
    public final GameDragContainerView gameDragContainer;
    @NonNull
    public final GiftControlLayout giftControlLayout;
    @NonNull
    public final GlobalWinLayout globalWinLayout;
    @NonNull
    public final View globalWinLayoutClick;
    @NonNull
    public final ConstraintLayout globalWinLayoutRoot;
    @NonNull
    public final ImageView ivBgMusicDisc;
    @NonNull
    public final CMMusicButton ivMusicCover;
    @NonNull
    public final LayoutPartyHeadInfoBinding liveHead;
    @NonNull
    public final ItemIconLogoBinding liveIconLogo;
    @NonNull
    public final ConstraintLayout liveRoomInfoDragView;
    @NonNull
    public final LinearLayout llBetEnergy;
    @NonNull
    public final IncludeLiveMsgLayoutBinding llMsgLayout;
    @NonNull
    public final LinearLayout llRecommendView;
    @NonNull
    public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;
    @NonNull
    public final SecondPendantView pendantSecondLayout;
    @NonNull
    public final ThirdPendantView pendantThirdLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SpecialGiftPagView specialPagGiftView;
    @NonNull
    public final TextView tvRecommendBtn;
    @NonNull
    public final TextView tvTotalBetEnergy;
    public FragmentLiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LiveRoomAdBannerView adBannerView, ConstraintLayout clMusic, FrameLayout flRecommendView,
        GameDragContainerView gameDragContainer, GiftControlLayout giftControlLayout,
        GlobalWinLayout globalWinLayout, View globalWinLayoutClick,
        ConstraintLayout globalWinLayoutRoot, ImageView ivBgMusicDisc, CMMusicButton ivMusicCover,
        LayoutPartyHeadInfoBinding liveHead, ItemIconLogoBinding liveIconLogo,
        ConstraintLayout liveRoomInfoDragView, LinearLayout llBetEnergy,
        IncludeLiveMsgLayoutBinding llMsgLayout, LinearLayout llRecommendView,
        ItemSpecialEffectEnterBinding llSpecialEffectsContent, SecondPendantView pendantSecondLayout,
        ThirdPendantView pendantThirdLayout, ConstraintLayout rootView,
        SpecialGiftPagView specialPagGiftView, TextView tvRecommendBtn, TextView tvTotalBetEnergy
    ) {
        // The local field count is handed to the base class, which sizes its listener slots from
        // it; the Impl passes 3, one per included child binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBannerView = adBannerView;
        this.clMusic = clMusic;
        this.flRecommendView = flRecommendView;
        this.gameDragContainer = gameDragContainer;
        this.giftControlLayout = giftControlLayout;
        this.globalWinLayout = globalWinLayout;
        this.globalWinLayoutClick = globalWinLayoutClick;
        this.globalWinLayoutRoot = globalWinLayoutRoot;
        this.ivBgMusicDisc = ivBgMusicDisc;
        this.ivMusicCover = ivMusicCover;
        this.liveHead = liveHead;
        this.liveIconLogo = liveIconLogo;
        this.liveRoomInfoDragView = liveRoomInfoDragView;
        this.llBetEnergy = llBetEnergy;
        this.llMsgLayout = llMsgLayout;
        this.llRecommendView = llRecommendView;
        this.llSpecialEffectsContent = llSpecialEffectsContent;
        this.pendantSecondLayout = pendantSecondLayout;
        this.pendantThirdLayout = pendantThirdLayout;
        this.rootView = rootView;
        this.specialPagGiftView = specialPagGiftView;
        this.tvRecommendBtn = tvRecommendBtn;
        this.tvTotalBetEnergy = tvTotalBetEnergy;
    }

    /**
     * Uses the default binding component; a null component is allowed in the deprecated overload.
     */
    public static FragmentLiveRoomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from
     * fragment_live_room_info.
     */
    @Deprecated
    public static FragmentLiveRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomInfoBinding)bind(component, view, R.layout.fragment_live_room_info);
    }

    @NonNull
    public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, passing a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentLiveRoomInfoBinding)inflateInternal(inflater, R.layout.fragment_live_room_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomInfoBinding)inflateInternal(inflater, R.layout.fragment_live_room_info, root, attachToRoot, component);
    }
}
