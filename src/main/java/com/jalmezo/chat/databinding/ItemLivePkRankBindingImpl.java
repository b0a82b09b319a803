package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * This class carries no variables; its only layout-specific content is the slot table and the
 * constructor wiring.
 */
public class ItemLivePkRankBindingImpl extends ItemLivePkRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_rank_cup, 1);
        sViewsWithIds.put(R.id.tv_no, 2);
        sViewsWithIds.put(R.id.iv_invite_user_pic, 3);
        // Ids from the nim module share the same slot numbering as the local R ids.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 6);
        sViewsWithIds.put(R.id.ll_end_view, 7);
        sViewsWithIds.put(R.id.tv_win_count, 8);
        sViewsWithIds.put(R.id.arrowIv, 9);
    }

    public ItemLivePkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root at slot 0 plus nine ids, so the highest slot, 9 for arrowIv,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLivePkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.NextFontView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // llRootView is bindings[0], so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty; no other bits are ever read.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
