package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.matemet.R;

/**
 * Concrete binding with no variables; the root is a LinearLayout.
 */
public class IncludeItemTaskRewardGiftBindingImpl extends IncludeItemTaskRewardGiftBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set marks a new binding as pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_gift_name, 1);
        sViewsWithIds.put(R.id.tv_gift_num, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_gift_pic, 3);
        sViewsWithIds.put(R.id.head_frame_reward, 4);
        sViewsWithIds.put(R.id.iv_receive_status, 5);
    }

    public IncludeItemTaskRewardGiftBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root and five ids; the count must grow if an id is added.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private IncludeItemTaskRewardGiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 4 is the head frame, 3 the picture, 5 the status, 1 the name and 2 the count.
        super(dataBindingComponent, view, 0, (CMProfilePhotoRelativeLayout) objArr[4], (ImageView) objArr[3], (ImageView) objArr[5], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root tag before the binding is stored on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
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
     * No observed fields exist, so this always returns false.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Always returns true, though no variables exist.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
