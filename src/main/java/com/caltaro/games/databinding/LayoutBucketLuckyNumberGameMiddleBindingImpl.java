package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltaro.games.R;

/**
 * Binding for a layout with no variables or expressions; it only exposes views that carry an id,
 * so executeBindings has nothing to apply.
 */
public class LayoutBucketLuckyNumberGameMiddleBindingImpl extends LayoutBucketLuckyNumberGameMiddleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1 and the array needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_result_content, 1);
        sViewsWithIds.put(R.id.ll_bet_center, 2);
        sViewsWithIds.put(R.id.iv_ln_info, 3);
        sViewsWithIds.put(R.id.iv_ln_rank, 4);
        sViewsWithIds.put(R.id.ivBetType, 5);
    }

    public LayoutBucketLuckyNumberGameMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal one plus the highest slot in sViewsWithIds, or mapBindings leaves
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGameMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: bindings[5] is
        // ivBetType and bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberPlayView) bindings[2]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberResultView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag so the tag set by setRootTag on the next line is the one that
        // marks this view as bound.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough because the layout has no variables that would need
                // more dirty bits.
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

    /**
     * No variables are declared, so every id is accepted and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is all that is needed for hasPendingBindings to
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
