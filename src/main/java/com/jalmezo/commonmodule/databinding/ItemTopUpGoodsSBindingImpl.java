package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.SquareFrameLayout;

/**
 * Impl for item_top_up_goods_s. The layout declares no variables or expressions, so it only holds
 * view references and dirty state.
 */
public class ItemTopUpGoodsSBindingImpl extends ItemTopUpGoodsSBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) so that hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * The untagged root view of the layout, always index 0 of the bindings array.
     */
    @NonNull
    private final SquareFrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is the index into the bindings array that the constructor casts from; these
        // indices and the casts must change together.
        sparseIntArray.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.ll_money_local, 2);
        sViewsWithIds.put(R.id.tv_money_local, 3);
        sViewsWithIds.put(R.id.iv_reduction_pic, 4);
        sViewsWithIds.put(R.id.iv_top_up_label_pic, 5);
        sViewsWithIds.put(R.id.tv_new_energy, 6);
        sViewsWithIds.put(R.id.tv_energy_real, 7);
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.iv_activity_pic, 9);
        sViewsWithIds.put(R.id.tv_activity_name, 10);
    }

    public ItemTopUpGoodsSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at index 0 plus the ten id views at indices 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the dirty state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemTopUpGoodsSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (AppCompatTextView) bindings[3], (TextView) bindings[6], (View) bindings[8]);
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        // Clears the tag data binding placed on the root, so the root is tagged through setRootTag
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start so the first frame runs a pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so no variable id is ever rejected.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }
}
