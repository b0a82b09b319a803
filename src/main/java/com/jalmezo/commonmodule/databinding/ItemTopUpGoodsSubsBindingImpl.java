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
 * Impl for item_top_up_goods_subs. There are no variables, so it only keeps view references.
 */
public class ItemTopUpGoodsSubsBindingImpl extends ItemTopUpGoodsSubsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 means fully dirty until the first pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The layout's root view, always at bindings index 0.
     */
    @NonNull
    private final SquareFrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Values are bindings array indices that the constructor casts. Keep them in step.
        sparseIntArray.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.tv_money_local, 2);
        sViewsWithIds.put(R.id.iv_top_up_label_pic, 3);
        sViewsWithIds.put(R.id.tv_new_energy, 4);
        sViewsWithIds.put(R.id.tv_energy_real, 5);
        sViewsWithIds.put(R.id.tv_activity_name, 6);
    }

    public ItemTopUpGoodsSubsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six id views, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the dirty flags; there is nothing to evaluate.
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
            // Marks the binding dirty, then asks the base class to schedule a pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemTopUpGoodsSubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (AppCompatTextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (SquareFrameLayout) bindings[0];
        // Drops the root tag so setRootTag can set the binding's own tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures an initial pass is pending after construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields, so nothing ever rebinds here.
        return false;
    }
}
