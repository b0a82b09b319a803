package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding with no variables; the root is a ConstraintLayout.
 */
public class IncludeItemTaskRewardBindingImpl extends IncludeItemTaskRewardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set means the binding is pending until the first execute.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_pic_bg, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_gift_pic, 2);
        sViewsWithIds.put(R.id.tv_coupons_proportion, 3);
        sViewsWithIds.put(R.id.tv_gift_num, 4);
        sViewsWithIds.put(R.id.iv_receive_status, 5);
    }

    public IncludeItemTaskRewardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root plus five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private IncludeItemTaskRewardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is the gift picture, 1 the background, 5 the status, 3 the proportion text and 4
        // the count text.
        super(dataBindingComponent, view, 0, (ImageView) objArr[2], (ImageView) objArr[1], (ImageView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the root tag before setRootTag stores the binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // With no expressions, executing only resets the flag.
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
     * No observables exist, so a field change never causes a rebind.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for any id, though the layout declares no variables.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
