package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;

/**
 * Concrete binding with no variables, so executeBindings only clears the dirty state and changes
 * no views.
 */
public class LayoutGiftHonorWallSmallWindowBindingImpl extends LayoutGiftHonorWallSmallWindowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is the slot index in the array returned by mapBindings; the private
        // constructor reads the same indices, so the two must change together.
        sparseIntArray.put(R.id.fl_gift_content, 1);
        sViewsWithIds.put(R.id.cl_empty_view, 2);
        sViewsWithIds.put(R.id.iv_empty_pic, 3);
        sViewsWithIds.put(R.id.tv_empty_content, 4);
    }

    public LayoutGiftHonorWallSmallWindowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: index 0 is the root and indices 1 to 4 are the ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only dirty flag because the layout has no variables.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LayoutGiftHonorWallSmallWindowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[2], (FrameLayout) objArr[1], (ImageView) objArr[3], (MarqueeTextView1) objArr[4]);
        // All bits are set so the first pass sees every flag, and invalidateAll then narrows it to
        // the single real flag.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag on the root so a later bind call does not mistake it for an
        // unbound layout.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id, so a wrong variable id is accepted silently instead of being
        // reported.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
