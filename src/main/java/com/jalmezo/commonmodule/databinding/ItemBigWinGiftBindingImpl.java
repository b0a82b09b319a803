package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Concrete binding for item_big_win_gift; since there are no variables, a binding pass does
 * nothing but reset the dirty state.
 */
public class ItemBigWinGiftBindingImpl extends ItemBigWinGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the bindings array, with slot 0 kept for the root
        // ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_gift_bg, 1);
        sparseIntArray.put(R.id.iv_gift, 2);
        sparseIntArray.put(R.id.iv_gift_big, 3);
    }

    public ItemBigWinGiftBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 4 is the root plus three views; it must cover the largest slot number used.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flags finishes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a pending flag before requestRebind so that hasPendingBindings reports work
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemBigWinGiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order is ivGift, ivGiftBg, ivGiftBig, which is slots 2, 1, 3 and not slot
        // order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Releases the root tag so setRootTag can attach this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
