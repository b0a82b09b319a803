package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.bigwin.BigWinDragView;
import com.jalmezo.module_room_common.R;

/**
 * Layout has no variables or expressions, so bindings only hold view references and the dirty flag
 * just tracks whether a rebind was requested.
 */
public class ViewBigwinPendantLayoutBindingImpl extends ViewBigwinPendantLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are slots in the array returned by mapBindings; slot 0 is the root, so ids start
        // at 1 and must match the indexes read in the private constructor.
        sparseIntArray.put(R.id.bigWinLayout, 1);
        sparseIntArray.put(R.id.topWheelLayout, 2);
        sparseIntArray.put(R.id.poolValue, 3);
        sparseIntArray.put(R.id.appleMasterLayout, 4);
        sparseIntArray.put(R.id.appleMasterPoolValue, 5);
    }

    public ViewBigwinPendantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root plus the five mapped ids; it must grow with any new id or the highest
        // slot is out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewBigwinPendantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is bigWinLayout 1, topWheelLayout 2, poolValue 3, appleMasterLayout 4,
        // appleMasterPoolValue 5, root 0, reordered to fit the superclass parameters.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (TextView) bindings[5], (BigWinDragView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2]);
        // Starts with every bit set so hasPendingBindings is true before invalidateAll narrows it
        // to 1.
        this.mDirtyFlags = -1;
        // Clears the layout tag on the root before setRootTag stores this binding on it, so bind
        // on the same view finds this instance.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock because executeBindings may clear it from another thread;
            // requestRebind stays outside to avoid holding the lock while scheduling.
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
        // Returns true for any id, so a variable set on this binding is accepted but has no
        // effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
