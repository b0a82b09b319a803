/*
 * Concrete binding for the label layout. mapBindings fills a six-slot array from the FrameLayout
 * root and the id-tagged views, and the private constructor casts slots 0, 1, 3, 4 and 5 into the
 * base fields. One dirty flag drives rebinding. The root object serves both as mboundView0 and as
 * liveActivityRootView. With no variables, executeBindings only clears the flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

@SuppressWarnings("unchecked")
public class LayoutLiveLabelViewBindingImpl extends LayoutLiveLabelViewBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot index the casts below read; the array size of 6 covers indexes
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivActivityTag, 1);
        sViewsWithIds.put(R.id.liveActivityRootView, 2);
        sViewsWithIds.put(R.id.llRankArrow, 3);
        sViewsWithIds.put(R.id.rankNo, 4);
        sViewsWithIds.put(R.id.tv_rank_arrow_num, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLiveLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, which is also liveActivityRootView; the other fields take slots 1, 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed here and is also stored as mboundView0, so both names refer to one
        // object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Because the root is also liveActivityRootView, this clears that field's tag as well;
        // setRootTag then puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables in this layout: every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
