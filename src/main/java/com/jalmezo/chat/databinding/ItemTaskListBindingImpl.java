package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemTaskListBindingImpl extends ItemTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The unqualified R here is com.jalmezo.nim.R, so tvName and progressBar resolve there.
        // The remaining ids are qualified to com.jalmezo.matemet.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.flButton, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvGo, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvComplete, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvCountProgress, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvPoint, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivPoint, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvCountLimit, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.llGotPoint, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvGotPoint, 11);
    }

    public ItemTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the slots above. For example, tvPoint reads 7 and tvName reads 1. A
        // mismatch among the TextView slots compiles without error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding so a later bind
        // finds it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1.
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
        // No variables are declared, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flags ends any pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
