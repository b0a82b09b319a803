package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * This layout declares no variables, so all rebind work is just clearing the dirty flag.
 */
public class ItemTaskRewardListBindingImpl extends ItemTaskRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so views start at
        // 1, and the 18 passed to mapBindings is these 17 plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_left_reward, 1);
        sViewsWithIds.put(R.id.left_ll_reward_content, 2);
        sViewsWithIds.put(R.id.svga_left_gift_tag, 3);
        sViewsWithIds.put(R.id.svga_left_small_gift_tag, 4);
        sViewsWithIds.put(R.id.tv_gift_tag, 5);
        sViewsWithIds.put(R.id.svga_left_click_guide, 6);
        sViewsWithIds.put(R.id.iv_point_bg_can_receive, 7);
        sViewsWithIds.put(R.id.iv_point_bg_not_receive, 8);
        sViewsWithIds.put(R.id.tv_reward_point, 9);
        sViewsWithIds.put(R.id.fl_right_reward, 10);
        sViewsWithIds.put(R.id.right_ll_reward_content, 11);
        sViewsWithIds.put(R.id.svga_right_gift_tag, 12);
        sViewsWithIds.put(R.id.svga_right_small_gift_tag, 13);
        sViewsWithIds.put(R.id.tv_right_gift_tag, 14);
        sViewsWithIds.put(R.id.iv_receive_status_lock, 15);
        sViewsWithIds.put(R.id.svga_right_click_guide, 16);
        sViewsWithIds.put(R.id.tv_do_task_now, 17);
    }
    /**
     * All bits start set so the binding counts as pending until the constructor's invalidateAll
     * sets the flags to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must match the highest index in sViewsWithIds plus one. A smaller
        // count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTaskRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must match the slots in sViewsWithIds. For example, tv_do_task_now is
        // mapped to 17, so bindings[17] feeds tvDoTaskNow.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[12]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because requestRebind and executeBindings can run on another thread and
        // touch the same flags.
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
        // Returns true for every id, even though this layout declares no variables.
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
            // No expressions to evaluate, so a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
