package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout with no variables or expressions, so binding only looks up views and never writes to
 * them.
 */
public class DialogLivePkFansRankListBindingImpl extends DialogLivePkFansRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_left_bg, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.civ_left_head, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_left_earning, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_right_bg, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.civ_right_head, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_right_earning, 6);
        // The refreshLayout and emptyView ids belong to a different module's R class, so renaming
        // them there breaks this lookup.
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rc_pk_fans_list, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.emptyView, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_no_location_introduce, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLivePkFansRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the root slot plus the ten mapped ids; a smaller size would
        // overflow the array during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLivePkFansRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout has no observable variables to listen to.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can mark it as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since there are no variables to track.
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
        // Returns true for any id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
