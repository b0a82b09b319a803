package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;

import com.jalmezo.module_room_party.R;

/**
 * Implementation of the audience binding; it holds click but binds it to no view.
 */
public class FragmentLiveRoomAudienceBindingImpl extends FragmentLiveRoomAudienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indexes used in the constructor; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.imgBgPag, 2);
        sViewsWithIds.put(R.id.imgBgGif, 3);
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.view_party_audience_video_layout, 6);
        sViewsWithIds.put(R.id.view_party_info_layout, 7);
        sViewsWithIds.put(R.id.party_audit_room_container, 8);
        sViewsWithIds.put(R.id.seatAnimMaskLayout, 9);
        sViewsWithIds.put(R.id.partySeatChatMaskLayout, 10);
        sViewsWithIds.put(R.id.infoLayout, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }

    public FragmentLiveRoomAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.LiveRoomLoadingView) bindings[13]
            , (com.jalmezo.module_room_party.view.CMPartyVoiceListView) bindings[8]
            , (com.jalmezo.module_room_party.view.PartySeatChatMaskLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.module_room_party.view.SeatAnimMaskLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (com.jalmezo.module_room_party.view.PartyAudienceWrapVideoLayout) bindings[6]
            , (com.jalmezo.module_room_party.view.PartyInfoWrapLayout) bindings[7]
            );
        // rootView is bindings[0], the layout root, so its tag is cleared before setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag; 0x1L is kept for click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it is not part of this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // No dirty flag and no rebind, because no expression in this layout reads click.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
