package com.jalmezo.module_room_party.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;

import com.jalmezo.module_room_common.databinding.IncludeLiveMsgLayoutBinding;
/**
 * Concrete binding; array indices in the static block must match the order views are numbered when
 * the layout is mapped.
 */
public class FragmentLiveRoomInfoBindingImpl extends FragmentLiveRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total count of bound slots, indices 0 to 23, and must equal the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three includes sit inside the view at index 1 and take slots 3, 4 and 5, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_logo", "layout_party_head_info", "item_special_effect_enter"},
            new int[] {3, 4, 5},
            new int[] {com.jalmezo.commonmodule.R.layout.item_icon_logo,
                com.jalmezo.module_room_party.R.layout.layout_party_head_info,
                com.jalmezo.commonmodule.R.layout.item_special_effect_enter});
        // Id to slot map for views looked up by id; slot 2 is a plain view that is wrapped into an
        // include binding in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.llMsgLayout, 2);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.llBetEnergy, 6);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.tvTotalBetEnergy, 7);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.cl_music, 8);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.iv_bg_music_disc, 9);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.iv_music_cover, 10);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.giftControlLayout, 11);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.live_room_info_drag_view, 12);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.gameDragContainer, 13);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.pendantSecondLayout, 14);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.pendantThirdLayout, 15);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.adBannerView, 16);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.fl_recommend_view, 17);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.ll_recommend_view, 18);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.tv_recommend_btn, 19);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.globalWinLayoutRoot, 20);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.global_win_layout, 21);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.globalWinLayoutClick, 22);
        sViewsWithIds.put(com.jalmezo.module_room_party.R.id.specialPagGiftView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLiveRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view into the bindings array before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observed child bindings whose ids 0, 1 and 2 are handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.jalmezo.module_room_common.livebanner.LiveRoomAdBannerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.caltaro.module_games.drag.GameDragContainerView) bindings[13]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.module_room_party.music.CMMusicButton) bindings[10]
            , (com.jalmezo.module_room_party.databinding.LayoutPartyHeadInfoBinding) bindings[4]
            , (com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[2] != null) ? IncludeLiveMsgLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) bindings[5]
            , (com.jalmezo.module_room_common.view.SecondPendantView) bindings[14]
            , (com.jalmezo.module_room_common.view.ThirdPendantView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.videochat.SpecialGiftPagView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each include so its own bindings run with this parent.
        setContainedBinding(this.liveHead);
        setContainedBinding(this.liveIconLogo);
        setContainedBinding(this.llSpecialEffectsContent);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags are cleared so these views are not taken for layout-bound views on a later bind.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidateAll flag, distinct from the three child flags 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, since they keep their own dirty state.
        liveIconLogo.invalidateAll();
        liveHead.invalidateAll();
        llSpecialEffectsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state of this binding is checked first; children are only asked when this
            // one is clean.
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
        // No layout variables exist, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children need the same owner so their LiveData observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        liveIconLogo.setLifecycleOwner(lifecycleOwner);
        liveHead.setLifecycleOwner(lifecycleOwner);
        llSpecialEffectsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 liveHead, 1 llSpecialEffectsContent, 2
        // liveIconLogo; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveHead((com.jalmezo.module_room_party.databinding.LayoutPartyHeadInfoBinding) object, fieldId);
            case 1 :
                return onChangeLlSpecialEffectsContent((com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding) object, fieldId);
            case 2 :
                return onChangeLiveIconLogo((com.jalmezo.commonmodule.databinding.ItemIconLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveHead(com.jalmezo.module_room_party.databinding.LayoutPartyHeadInfoBinding LiveHead, int fieldId) {
        // Only a whole-object change id marks the flag; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSpecialEffectsContent(com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding LlSpecialEffectsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveIconLogo(com.jalmezo.commonmodule.databinding.ItemIconLogoBinding LiveIconLogo, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before children run, so a change raised while they
            // bind sets a new flag rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveIconLogo);
        executeBindingsOn(liveHead);
        executeBindingsOn(llSpecialEffectsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHead
        flag 1 (0x2L): llSpecialEffectsContent
        flag 2 (0x4L): liveIconLogo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
