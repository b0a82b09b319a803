package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.nim.R;

/**
 * Concrete binding with no variables; it holds the eight views with ids and a LinearLayout root.
 */
public class IncludeItemTaskFemaleRewardGiftBindingImpl extends IncludeItemTaskFemaleRewardGiftBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until its first execute.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_tag, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_name, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_gift_num, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fl_gift_info, 5);
        sViewsWithIds.put(R.id.iv_gift_pic, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.head_frame_reward, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_receive_status, 8);
    }

    public IncludeItemTaskFemaleRewardGiftBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 9 slots are the root plus the eight mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private IncludeItemTaskFemaleRewardGiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map to the fields as follows: 1 is the content layout, 5 the gift info frame, 7
        // the head frame, 6 the picture, 8 the status, 3 the name, 4 the count and 2 the tag.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (FrameLayout) objArr[5], (CMProfilePhotoRelativeLayout) objArr[7], (ImageView) objArr[6], (ImageView) objArr[8], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (RTLImageView) objArr[2]);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root tag so binding lookups do not pick up a stale value.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending state.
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
     * No observed fields exist, so this always reports no change.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Always reports success even though the layout has no variables.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
