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
 * Multi-root binding without variables, so executeBindings only resets the dirty flag.
 */
public class LayoutLabelCarouseViewBindingImpl extends LayoutLabelCarouseViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0 and 1 are the two root views, which take no id entry; 2 and 3 are their
        // children.
        sparseIntArray.put(R.id.tv_rank_arrow_num, 2);
        sViewsWithIds.put(R.id.rankNo, 3);
    }

    public LayoutLabelCarouseViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] viewArr) {
        // Four slots: the two roots plus the two ids above.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 4, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LayoutLabelCarouseViewBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // viewArr[0] is treated as the main root passed to ViewDataBinding; the argument order of
        // rankNo and tvRankArrowNum follows the slot map, not the slot numbers.
        super(dataBindingComponent, viewArr[0], 0, (LinearLayout) objArr[0], (LinearLayout) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        // Both roots have their layout tags cleared so they are not bound again.
        this.llRankArrow.setTag(null);
        this.llRankNo.setTag(null);
        // Tags every root so that later lookups from either view find this binding.
        setRootTag(viewArr);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id even though no variables exist.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
