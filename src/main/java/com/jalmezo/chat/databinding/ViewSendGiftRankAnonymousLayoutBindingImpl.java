package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Generated implementation with no variables; it only maps views and tracks one dirty bit.
 */
public class ViewSendGiftRankAnonymousLayoutBindingImpl extends ViewSendGiftRankAnonymousLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child view IDs to binding slots 1 to 4; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userHead, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_self_name, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvAnonymous, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivSelectAnonymous, 4);
    }

    /**
     * All bits set so a new binding reports pending work until executed.
     */
    private long mDirtyFlags = -1L;

    public ViewSendGiftRankAnonymousLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSendGiftRankAnonymousLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the put calls: 1 avatar, 2 own name, 3 anonymous text, 4 toggle
        // icon.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            );
        // Clears the root's data binding tag once mapping is done.
        this.anonymousLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable ID without storing it; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so execution only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
