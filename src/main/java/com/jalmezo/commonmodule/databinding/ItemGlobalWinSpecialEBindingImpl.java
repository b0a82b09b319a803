package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * A binding with no variables. Its dirty flag only tracks whether the initial no-op pass has run.
 */
public class ItemGlobalWinSpecialEBindingImpl extends ItemGlobalWinSpecialEBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // civToPic is index 1 and civFromPic is index 2. The constructor relies on this ordering.
        sViewsWithIds.put(R.id.civToPic, 1);
        sViewsWithIds.put(R.id.civFromPic, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public ItemGlobalWinSpecialEBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGlobalWinSpecialEBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the from-avatar and index 1 is the to-avatar, matching the sViewsWithIds map
        // above.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (CircleImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
