package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

public class ItemHonorWallLayoutBindingImpl extends ItemHonorWallLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 14; slot 0 is the root, which is also exposed as clGiftHonorWall.
        sViewsWithIds = new android.util.SparseIntArray();


        sViewsWithIds.put(R.id.iv_bg_pic, 1);
        // Several ids come from the nim module's R class and must exist in this layout under those
        // ids.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_gift_wall_info, 3);
        sViewsWithIds.put(R.id.tv_weekly_info, 4);
        sViewsWithIds.put(R.id.cl_gift_honor_wall_lit, 5);
        sViewsWithIds.put(R.id.rv_gifts_lit, 6);
        sViewsWithIds.put(R.id.cl_gift_honor_wall_not_lit, 7);
        sViewsWithIds.put(R.id.tv_gift_honor_not_lit, 8);
        sViewsWithIds.put(R.id.tv_gift_honor_not_lit_count, 9);
        sViewsWithIds.put(R.id.rv_gifts_not_lit, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.cl_empty_view, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_empty_pic, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_empty_content, 13);
        sViewsWithIds.put(R.id.tv_empty_go, 14);
    }

    public ItemHonorWallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHonorWallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as clGiftHonorWall, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[6]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.GradientColorTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root tag is cleared through the public field, since that field is the root view.
        this.clGiftHonorWall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so one bit stands for the whole binding.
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
        // Returns true for any id even though nothing is stored.
        return true;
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
