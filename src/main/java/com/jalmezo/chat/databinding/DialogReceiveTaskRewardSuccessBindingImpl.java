package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.jalmezo.matemet.R;

/**
 * This layout has no variables, so binding only clears the dirty flags and never touches a view.
 */
public class DialogReceiveTaskRewardSuccessBindingImpl extends DialogReceiveTaskRewardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are the root and an unnamed
        // LinearLayout, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the include's root view, which the constructor wraps in its own binding.
        sViewsWithIds.put(R.id.ll_random_match_btn, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.flPopup, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_content, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_you_got, 5);
        sViewsWithIds.put(R.id.ll_reward_content, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_awesome, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvTitle, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogReceiveTaskRewardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the number of slots used below (0 through 8), or mapBindings
        // produces an array too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReceiveTaskRewardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , bindings[2] != null ? LayoutFastMatchFreeBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Tags are cleared on views that were located by tag so later lookups do not mistake them
        // for binding markers.
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit, meaning "rebind everything".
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
            // Nothing to bind, so clearing the flags is enough to make hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
