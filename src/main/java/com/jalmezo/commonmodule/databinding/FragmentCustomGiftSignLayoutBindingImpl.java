package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * No variables, so executeBindings only resets the dirty flag.
 */
public class FragmentCustomGiftSignLayoutBindingImpl extends FragmentCustomGiftSignLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 11 map view ids; slot 0 is the root, so the array holds 12 entries.
        sViewsWithIds.put(R.id.replaceSingLayout1, 1);
        sViewsWithIds.put(R.id.sign1, 2);
        sViewsWithIds.put(R.id.signContent1, 3);
        sViewsWithIds.put(R.id.replaceSingLayout2, 4);
        sViewsWithIds.put(R.id.sign2, 5);
        sViewsWithIds.put(R.id.signContent2, 6);
        sViewsWithIds.put(R.id.replaceSingLayout3, 7);
        sViewsWithIds.put(R.id.sign3, 8);
        sViewsWithIds.put(R.id.editSign, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.signContent3, 11);
    }

    public FragmentCustomGiftSignLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 12 must equal the root plus the number of ids mapped above.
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

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private FragmentCustomGiftSignLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices match the slots above; divider is 10 and editSign is 9, not in field order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (View) objArr[10], (ImageView) objArr[9], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[7], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[11]);
        this.container.setTag((Object) null);
        setRootTag(view);
        // Requests a first rebind right after construction.
        invalidateAll();
    }
}
