package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.R;

/**
 * No variables in this layout; the dirty flag only tracks requested rebinds.
 */
public class ViewPacketLayoutBindingImpl extends ViewPacketLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root, so the two ids take 1 and 2; these must match the indexes used in
        // the private constructor.
        sparseIntArray.put(R.id.ivPacketIcon, 1);
        sparseIntArray.put(R.id.countDownTime, 2);
    }

    public ViewPacketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots covers the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // countDownTime comes from slot 2 and ivPacketIcon from slot 1, in the superclass
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // All bits set so the binding is pending until invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1;
        // Clears the root's tag before setRootTag stores this binding there.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked write shared with executeBindings; requestRebind runs outside the lock.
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bindings to run; only the pending flag is cleared.
            this.mDirtyFlags = 0;
        }
    }
}
