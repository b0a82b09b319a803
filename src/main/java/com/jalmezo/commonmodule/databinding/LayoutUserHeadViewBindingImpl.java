package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

public class LayoutUserHeadViewBindingImpl extends LayoutUserHeadViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 hold the named views and slot 0 the root ConstraintLayout, giving the
        // array size 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_user_head_board_content, 1);
        sViewsWithIds.put(R.id.v_user_head_board, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.svga_party_audio_level, 4);
        sViewsWithIds.put(R.id.v_voice_bg, 5);
        sViewsWithIds.put(R.id.iv_close_voice, 6);
        sViewsWithIds.put(R.id.bg_user_level, 7);
        sViewsWithIds.put(R.id.tv_user_level, 8);
        sViewsWithIds.put(R.id.iv_user_head_level_frame, 9);
        sViewsWithIds.put(R.id.svga_user_head_level_frame, 10);
        sViewsWithIds.put(R.id.user_status_tag, 11);
        sViewsWithIds.put(R.id.user_status, 12);
    }

    public LayoutUserHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutUserHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root doubles as the public rootView field, so its tag is cleared through it rather
        // than through a separate root field.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; bit 0x1 is left for the mute flag variable, though
                // the setter below does not set it.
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
        // Only isShowMuteFlag is accepted; any other id returns false so the caller can tell the
        // variable is unknown. A non-Boolean value throws ClassCastException.
        if (BR.isShowMuteFlag == variableId) {
            setIsShowMuteFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowMuteFlag(@Nullable Boolean IsShowMuteFlag) {
        // Stores the value only; it does not mark the binding dirty or request a rebind, and
        // executeBindings applies nothing to the views.
        this.mIsShowMuteFlag = IsShowMuteFlag;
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
}
