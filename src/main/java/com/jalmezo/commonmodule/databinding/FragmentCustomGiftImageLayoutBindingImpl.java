package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Layout with no variables or expressions, so binding only ever clears the dirty flag.
 */
public class FragmentCustomGiftImageLayoutBindingImpl extends FragmentCustomGiftImageLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
     * slots run from 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // A slot number here must match the index the private constructor reads, or a field gets
        // the wrong view or fails its cast.
        sViewsWithIds.put(R.id.replaceImageLayout1, 1);
        sViewsWithIds.put(R.id.profile1, 2);
        sViewsWithIds.put(R.id.userName1, 3);
        sViewsWithIds.put(R.id.replaceImageLayout2, 4);
        sViewsWithIds.put(R.id.profile2, 5);
        sViewsWithIds.put(R.id.userName2, 6);
        sViewsWithIds.put(R.id.replaceImageLayout3, 7);
        sViewsWithIds.put(R.id.doubleHeadLayout, 8);
        sViewsWithIds.put(R.id.profile3, 9);
        sViewsWithIds.put(R.id.profile4, 10);
        sViewsWithIds.put(R.id.userName3, 11);
    }

    public FragmentCustomGiftImageLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 12 is the root plus the 11 id-mapped views; it must grow whenever an id is
        // added above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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

    /**
     * Returns true for every id, even though this layout declares no variables.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private FragmentCustomGiftImageLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 0 is the root container; the others follow the slot numbers from the static block.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FrameLayout) objArr[8], (CircleImageView) objArr[2], (CircleImageView) objArr[5], (CircleImageView) objArr[9], (CircleImageView) objArr[10], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[7], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[11]);
        // Clears the binding tag that the layout put on the root before the root tag is set.
        this.container.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so a first pass runs even with nothing to
        // bind.
        invalidateAll();
    }
}
