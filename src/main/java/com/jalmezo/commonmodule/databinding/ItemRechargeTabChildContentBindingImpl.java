package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;

/**
 * This layout declares no variables, so bindings do nothing beyond clearing the dirty flag.
 */
public class ItemRechargeTabChildContentBindingImpl extends ItemRechargeTabChildContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The indexes here must match the bindings[] casts in the private constructor; index 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.tv_recharge_tab_title, 1);
        sViewsWithIds.put(R.id.iv_recharge_tab_info_bg, 2);
        sViewsWithIds.put(R.id.tv_recharge_tab_info, 3);
    }

    public ItemRechargeTabChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three id'd views, so the array has slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRechargeTabChildContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature (image, info, title), not the index order 2, 3,
        // 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (AppCompatTextView) bindings[3], (MarqueeTextView1) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag so the root is not matched again when it is rebound.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; with no variables it just marks the binding as pending.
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
        // Returns true for any id even though no variable exists, so callers are never told a
        // variable was rejected.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
