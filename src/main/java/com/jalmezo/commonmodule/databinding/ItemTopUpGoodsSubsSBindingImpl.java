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
 * Impl for item_top_up_goods_subs_s. It has no expressions, only view references and dirty state.
 */
public class ItemTopUpGoodsSubsSBindingImpl extends ItemTopUpGoodsSubsSBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so that work is reported as pending before the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view, bindings index 0.
     */
    @NonNull
    private final SquareFrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is the array index read in the constructor. Renumbering one means updating
        // the casts.
        sparseIntArray.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.tv_money_local, 2);
        sViewsWithIds.put(R.id.iv_top_up_label_pic, 3);
        sViewsWithIds.put(R.id.tv_new_energy, 4);
        sViewsWithIds.put(R.id.tv_energy_real, 5);
        sViewsWithIds.put(R.id.iv_activity_pic, 6);
        sViewsWithIds.put(R.id.tv_activity_name, 7);
    }

    public ItemTopUpGoodsSubsSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus seven id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state, since nothing is bound.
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
            // Sets the binding dirty and schedules a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemTopUpGoodsSubsSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (AppCompatTextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        // Clears the root tag before setRootTag applies the binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
