package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.matemet.R;

/**
 * Binding for the live-info fragment layout; it owns three included layout bindings and a view
 * stub, and forwards invalidation, pending checks, lifecycle owner and execution to each of them.
 */
public class FragmentLiveInfoBindingImpl extends FragmentLiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 44 tagged or id-bearing views, so every bindings array used here is
        // indexed 0 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Includes live inside the view at index 1; the names, binding slots 3, 4, 5 and layout
        // ids must stay in matching order, one entry per include.
        sIncludes.setIncludes(1, new String[]{"item_icon_logo", "layout_live_head_info", "item_special_effect_enter"},
            new int[]{3, 4, 5},
            new int[]{com.jalmezo.nim.R.layout.item_icon_logo, R.layout.layout_live_head_info, com.jalmezo.nim.R.layout.item_special_effect_enter});
        // Each entry maps a view id to its slot in the bindings array; the slot numbers must match
        // the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMsgLayout, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.status_bar, 6);
        sViewsWithIds.put(R.id.rl_live_label, 7);
        sViewsWithIds.put(R.id.live_gift_layout2, 8);
        sViewsWithIds.put(R.id.img_mic_close, 9);
        sViewsWithIds.put(R.id.ll_my_price, 10);
        sViewsWithIds.put(R.id.tv_my_price, 11);
        sViewsWithIds.put(R.id.cl_top_fan_content, 12);
        sViewsWithIds.put(R.id.iv_boss_border, 13);
        sViewsWithIds.put(R.id.iv_boss_user_pic, 14);
        sViewsWithIds.put(R.id.iv_top_fan_frame, 15);
        sViewsWithIds.put(R.id.gift_honor_wall_drag_view, 16);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_rank_view, 17);
        sViewsWithIds.put(R.id.cl_music, 18);
        sViewsWithIds.put(R.id.iv_bg_music_disc, 19);
        sViewsWithIds.put(R.id.iv_music_cover, 20);
        sViewsWithIds.put(R.id.ll_report_view, 21);
        sViewsWithIds.put(R.id.iv_live_report, 22);
        sViewsWithIds.put(R.id.ll_recommend_view, 23);
        sViewsWithIds.put(R.id.sv_special_type_tag, 24);
        sViewsWithIds.put(R.id.tv_recommend_btn, 25);
        sViewsWithIds.put(R.id.ll_anchor_leave, 26);
        sViewsWithIds.put(R.id.rl_moment, 27);
        sViewsWithIds.put(com.jalmezo.nim.R.id.img_moment_pic, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.viewstub_livepkingView, 30);
        sViewsWithIds.put(R.id.live_info_drag_view, 31);
        sViewsWithIds.put(R.id.recharge_drag_view, 32);
        sViewsWithIds.put(R.id.gameDragContainer, 33);
        sViewsWithIds.put(R.id.pendantSecondLayout, 34);
        sViewsWithIds.put(R.id.pendantThirdLayout, 35);
        sViewsWithIds.put(R.id.adBannerView, 36);
        sViewsWithIds.put(com.jalmezo.nim.R.id.giftControlLayout, 37);
        sViewsWithIds.put(R.id.globalWinLayoutRoot, 38);
        sViewsWithIds.put(R.id.global_win_layout, 39);
        sViewsWithIds.put(R.id.globalWinLayoutClick, 40);
        sViewsWithIds.put(R.id.connectingView, 41);
        sViewsWithIds.put(R.id.specialPagGiftView, 42);
        sViewsWithIds.put(R.id.pkReadyView, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are collected into a 44-slot array before the private constructor casts
        // them, so a size that disagrees with the layout leaves slots null or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding; it must agree
        // with the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalmezo.module_room_common.livebanner.LiveRoomAdBannerView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jalmezo.videochat.view.ConnectingView) bindings[41]
            , (com.caltaro.module_games.drag.GameDragContainerView) bindings[33]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[37]
            , (com.jalmezo.commonmodule.gift.GiftHonorWallDragView) bindings[16]
            , (com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView1) bindings[13]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (com.jalmezo.module_room_party.music.CMMusicButton) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.chat.databinding.LayoutLiveHeadInfoBinding) bindings[4]
            , (com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (bindings[2] != null) ? com.jalmezo.module_room_common.databinding.IncludeLiveMsgLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) bindings[5]
            , (com.jalmezo.module_room_common.view.SecondPendantView) bindings[34]
            , (com.jalmezo.module_room_common.view.ThirdPendantView) bindings[35]
            , (com.jalmezo.chat.singleLive.view.LivePKReadyView) bindings[43]
            , (com.jalmezo.chat.hometab.dialog.FirstRechargeBoxDragView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.videochat.SpecialGiftPagView) bindings[42]
            , (android.view.View) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
            );
        // Registering the includes makes their changes report back here through onFieldChange
        // under local ids 0 to 2.
        setContainedBinding(this.liveHead);
        setContainedBinding(this.liveIconLogo);
        setContainedBinding(this.llSpecialEffectsContent);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags after mapping keeps tag-based lookup from matching these views again
        // on a later bind.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // The stub proxy needs this binding so that a layout inflated from the stub later gets the
        // same component and lifecycle owner.
        this.viewstubLivepkingView.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a flag past the three include bits; it stands for a full refresh rather
                // than a change in any one include.
                mDirtyFlags = 0x10L;
        }
        liveIconLogo.invalidateAll();
        liveHead.invalidateAll();
        llSpecialEffectsContent.invalidateAll();
        // Includes are invalidated before the rebind is requested so their state is already dirty
        // when it runs.
        requestRebind();
    }

    /**
     * True if this binding or any include still has work; checking the includes matters because
     * their flags are kept apart from mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveIconLogo.hasPendingBindings()) {
            return true;
        }
        if (liveHead.hasPendingBindings()) {
            return true;
        }
        if (llSpecialEffectsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the generated id for the liveRoomBasicInfo variable; any other id is rejected so a
        // caller can try another binding.
        if (45 == variableId) {
            setLiveRoomBasicInfo((com.jalmezo.module_room_common.entity.LiveRoomBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoomBasicInfo(@Nullable com.jalmezo.module_room_common.entity.LiveRoomBasicInfo LiveRoomBasicInfo) {
        this.mLiveRoomBasicInfo = LiveRoomBasicInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveIconLogo.setLifecycleOwner(lifecycleOwner);
        liveHead.setLifecycleOwner(lifecycleOwner);
        llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveHead((com.jalmezo.chat.databinding.LayoutLiveHeadInfoBinding) object, fieldId);
            case 1 :
                return onChangeLlSpecialEffectsContent((com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) object, fieldId);
            case 2 :
                return onChangeLiveIconLogo((com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0, which by convention means the whole include changed, sets flag 0x1; other
     * field changes are ignored here.
     */
    private boolean onChangeLiveHead(com.jalmezo.chat.databinding.LayoutLiveHeadInfoBinding LiveHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSpecialEffectsContent(com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding LlSpecialEffectsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveIconLogo(com.jalmezo.commonmodule.databinding.ItemIconLogoBinding LiveIconLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view in this layout has an
            // expression of its own; each include binds its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveIconLogo);
        executeBindingsOn(liveHead);
        executeBindingsOn(llSpecialEffectsContent);
        // The stub may not be inflated yet, in which case it has no binding and is skipped.
        if (viewstubLivepkingView.getBinding() != null) {
            executeBindingsOn(viewstubLivepkingView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHead
        flag 1 (0x2L): llSpecialEffectsContent
        flag 2 (0x4L): liveIconLogo
    flag mapping end*/
}
