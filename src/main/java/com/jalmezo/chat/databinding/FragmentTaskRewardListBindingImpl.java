package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

public class FragmentTaskRewardListBindingImpl extends FragmentTaskRewardListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTaskRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 12 slots: the root LinearLayout at 0 and ids 1 to 11 as listed in the static
        // block. Includes are null because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTaskRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, which is why onFieldChange always returns false. Slot
        // order follows the static map, not the order of the parameters. For example,
        // flTopUpMonthCard comes from slot 1.
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (FrameLayout)bindings[9], (FrameLayout)bindings[1], (RoundedImageView)bindings[2], (LinearLayout)bindings[8], (FrameLayout)bindings[10], (RecyclerView)bindings[11], (RawSvgaImageView)bindings[3], (View)bindings[5], (View)bindings[7], (View)bindings[6]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only one dirty bit exists, because nothing here is observed besides the binding
            // itself.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId even though this layout declares no variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        // Clearing the flag is the whole rebind: this layout binds no expressions.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor. Slot 0 is kept for the
        // untagged root.
        sViewsWithIds.put(R.id.fl_top_up_month_card, 1);
        sViewsWithIds.put(R.id.iv_top_up_month_card, 2);
        sViewsWithIds.put(R.id.svga_top_up_month_card, 3);
        sViewsWithIds.put(R.id.fl_point_progress, 4);
        sViewsWithIds.put(R.id.v_reward_progress, 5);
        sViewsWithIds.put(R.id.v_reward_progress_current, 6);
        sViewsWithIds.put(R.id.v_reward_progress_0, 7);
        sViewsWithIds.put(R.id.ll_reward_title, 8);
        sViewsWithIds.put(R.id.fl_tasks_reward_top, 9);
        sViewsWithIds.put(R.id.ll_task_reward_content, 10);
        sViewsWithIds.put(R.id.rv_task_reward, 11);
    }
}
