package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Concrete binding with no variables or expressions; it only keeps view references and a dirty
 * flag.
 */
public class IncludeItemTaskFemaleRewardBindingImpl extends IncludeItemTaskFemaleRewardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts as all bits set so a new binding counts as pending until its first execute.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_pic_bg, 2);
        sViewsWithIds.put(R.id.iv_gift_pic, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_coupons_proportion, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_num, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_receive_status, 6);
    }

    public IncludeItemTaskFemaleRewardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 7 slots are the root plus the six ids in the table; the size must grow if an id is
        // added.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private IncludeItemTaskFemaleRewardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot numbers follow the id table: 3 is the gift picture, 2 the picture background, 6
        // the receive status, 1 the root_view layout, 4 the proportion text and 5 the count text.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (ImageView) objArr[2], (ImageView) objArr[6], (ConstraintLayout) objArr[1], (TextView) objArr[4], (TextView) objArr[5]);
        this.mboundView0 = (FrameLayout) objArr[0];
        // Clears the root tag so it is not mistaken for a binding tag later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only clears the flag.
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
     * No observable fields exist, so changes never trigger a rebind.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Accepts any variable id, since the layout declares none to set.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
