package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class DialogGiftHonorWallBindingImpl extends DialogGiftHonorWallBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids fill slots 1 to 17 read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_pic, 1);
        sViewsWithIds.put(R.id.cl_gift_honor_wall, 2);
        // Some ids come from a different R class and must match the ids in the layout XML.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_gift_wall_info, 4);
        sViewsWithIds.put(R.id.tv_weekly_info, 5);
        sViewsWithIds.put(R.id.cl_gift_honor_wall_not_lit, 6);
        sViewsWithIds.put(R.id.tv_gift_honor_not_lit, 7);
        sViewsWithIds.put(R.id.tv_gift_honor_not_lit_count, 8);
        sViewsWithIds.put(R.id.rv_gifts_not_lit, 9);
        sViewsWithIds.put(R.id.cl_gift_honor_wall_lit, 10);
        sViewsWithIds.put(R.id.tv_gift_honor_lit, 11);
        sViewsWithIds.put(R.id.tv_gift_honor_lit_count, 12);
        sViewsWithIds.put(R.id.rv_gifts_lit, 13);
        sViewsWithIds.put(com.jalmezo.nim.R.id.cl_empty_view, 14);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_empty_pic, 15);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_empty_content, 16);
        sViewsWithIds.put(R.id.tv_empty_go, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGiftHonorWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGiftHonorWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[14] is clEmptyView and bindings[3] the GradientColorTextView tvTitle,
        // as in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[13]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.GradientColorTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags is field-initialized to all ones, then sets it to 1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
