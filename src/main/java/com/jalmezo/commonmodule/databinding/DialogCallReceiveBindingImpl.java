package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Call receive binding with no variables; only view references are set up.
 */
public class DialogCallReceiveBindingImpl extends DialogCallReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the constructor: 1 root_view, 2 bg, 3
        // status_bar, 4 ll_call_receive_content.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.ll_call_receive_content, 4);
    }

    /**
     * All bits set marks bindings pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public DialogCallReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the touch view at slot 0 plus the four ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogCallReceiveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the layout root, is the CMTouchMoveLayoutView, not rootView, which is slot 1.
        super(bindingComponent, view, 0, (android.view.View) bindings[2], (com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView) bindings[0], (android.widget.LinearLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[3]);
        // Clearing the root tag keeps it from being read again as a binding tag.
        this.cmTouchView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set although nothing is stored, since the layout declares
        // none.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object var, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
