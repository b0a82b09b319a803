package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Concrete binding for item_city_region; the layout has no variables, so executeBindings only
 * resets the flags.
 */
public class ItemCityRegionBindingImpl extends ItemCityRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is kept for the root LinearLayout, and the named views take slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_country_bg, 1);
        sparseIntArray.put(R.id.item_nationTv, 2);
        sparseIntArray.put(R.id.bottom_line, 3);
    }

    public ItemCityRegionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 4 covers the root plus the three views mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so the pass only resets the dirty state.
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
            // Keeps a pending flag set until the scheduled rebind clears it.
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

    private ItemCityRegionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are passed in reverse, 3, 2, 1, to match the parameter order bottomLine,
        // itemNationTv, llCountryBg.
        super(dataBindingComponent, view, 0, (View) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the layout's own tag on the root so that setRootTag can store this binding there.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
