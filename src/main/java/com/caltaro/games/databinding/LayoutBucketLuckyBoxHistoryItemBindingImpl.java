package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltaro.games.R;

/**
 * Generated binding without variables. Executing bindings only resets the dirty flag.
 */
public class LayoutBucketLuckyBoxHistoryItemBindingImpl extends LayoutBucketLuckyBoxHistoryItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The slot numbers must match the indexes in the private constructor: 1 is the selection
        // background and 2 is the result image.
        sViewsWithIds.put(R.id.iv_select_bg, 1);
        sViewsWithIds.put(R.id.iv_result, 2);
    }

    public LayoutBucketLuckyBoxHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBucketLuckyBoxHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as clGameBetContent, so there is no separate root field
        // here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1]);
        // Clears the layout tag on the root to mark it as bound.
        this.clGameBetContent.setTag((Object) null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores every variable, because none are declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
