package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

public class ItemFemaleTaskRewardListBindingImpl extends ItemFemaleTaskRewardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();


        sViewsWithIds.put(R.id.ll_title_content, 1);
        sViewsWithIds.put(R.id.iv_task_points, 2);
        sViewsWithIds.put(R.id.ll_root_reward, 3);
        sViewsWithIds.put(R.id.rewardPointsBg, 4);
        sViewsWithIds.put(R.id.tv_reward_points, 5);
        sViewsWithIds.put(R.id.ll_reward_content, 6);
        sViewsWithIds.put(R.id.tv_receive_state_claim, 7);
        sViewsWithIds.put(R.id.tv_receive_state_locked, 8);
        sViewsWithIds.put(R.id.tv_receive_state_claimed, 9);
        sViewsWithIds.put(R.id.v_gift_tag, 10);
        sViewsWithIds.put(R.id.svga_left_click_guide, 11);
        sViewsWithIds.put(R.id.tv_do_task_now, 12);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFemaleTaskRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots is the twelve mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFemaleTaskRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout XML or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held privately because the abstract base exposes no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing is bound; nonzero marks a rebind as
                // pending.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so only the pending mark is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
