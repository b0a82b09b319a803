package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

/**
 * Binds item_first_recharge_reward_child; there are no variables, so binding only clears flags.
 */
public class ItemFirstRechargeRewardChildBindingImpl extends ItemFirstRechargeRewardChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the LinearLayout root llRootView; slots 1 to 8 come from these ids.
        sViewsWithIds.put(R.id.line_start, 1);
        sViewsWithIds.put(R.id.ll_content_view, 2);
        sViewsWithIds.put(R.id.fl_reward_info, 3);
        sViewsWithIds.put(R.id.iv_reward_pic, 4);
        sViewsWithIds.put(R.id.svga_reward, 5);
        sViewsWithIds.put(R.id.tv_reward_content, 6);
        sViewsWithIds.put(R.id.tv_reward_name, 7);
        sViewsWithIds.put(R.id.line_end, 8);
    }

    public ItemFirstRechargeRewardChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFirstRechargeRewardChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.RawSvgaImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.CMStrokeTextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView1) bindings[7]
            );
        // The root keeps no binding tag, and setRootTag attaches this binding to it.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything being dirty.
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
            // Every id is accepted as set, though the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll leaves the flags at 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
