package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.module_room_common.R;

/**
 * No variables or expressions in the layout; the dirty flag only records whether a rebind was
 * requested.
 */
public class ViewLiveRewardBoxPendantBindingImpl extends ViewLiveRewardBoxPendantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is a slot in the mapBindings array; slot 0 is reserved for the root, so ids
        // run 1 through 9 and must match the indexes in the private constructor.
        sparseIntArray.put(R.id.fillBoxLayout, 1);
        sparseIntArray.put(R.id.fillImgBox, 2);
        sparseIntArray.put(R.id.pagBox, 3);
        sparseIntArray.put(R.id.fillProgressBar, 4);
        sparseIntArray.put(R.id.fillProgressBg, 5);
        sparseIntArray.put(R.id.multiBoxLayout, 6);
        sparseIntArray.put(R.id.multiImgBox, 7);
        sparseIntArray.put(R.id.multiProgressBar, 8);
        sparseIntArray.put(R.id.multiProgressBg, 9);
    }

    public ViewLiveRewardBoxPendantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root plus nine ids; adding an id without raising this count leaves
        // the new slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLiveRewardBoxPendantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pagBox sits in slot 3 but is passed ninth, and the root in slot 0 is passed last, to
        // match the superclass parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ProgressBar) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ProgressBar) bindings[8], (ImageView) bindings[9], (RawPagSmallImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // All bits set so the binding reports pending work until invalidateAll narrows the flag to
        // 1.
        this.mDirtyFlags = -1;
        // Clears the root's layout tag before setRootTag ties this binding to the root view.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock that executeBindings uses to clear it; requestRebind runs
            // after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so setting a variable is accepted but ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
