package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Has no separate root field, because the root is the public llRewardContent.
 */
public class ItemTaskRewardTypeBindingImpl extends ItemTaskRewardTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_reward_pic, 1);
        sViewsWithIds.put(R.id.head_frame_reward, 2);
        // This id comes from the com.jalmezo.nim R class while the others use this module's R.
        // Both must resolve to the view in this layout.
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_reward_pic, 3);
        sViewsWithIds.put(R.id.tv_coupons_proportion, 4);
        sViewsWithIds.put(R.id.ll_reward_tag, 5);
        sViewsWithIds.put(R.id.iv_reward_tag, 6);
        sViewsWithIds.put(R.id.tv_gift_tag, 7);
        sViewsWithIds.put(R.id.tv_reward_num, 8);
    }
    /**
     * All bits set means pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskRewardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskRewardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is cleared through its public field, since the root is llRewardContent.
        this.llRewardContent.setTag(null);
        setRootTag(root);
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
        // No variables, so the rebind just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
