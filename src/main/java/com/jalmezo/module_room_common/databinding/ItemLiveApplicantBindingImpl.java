package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.module_room_common.R;

/**
 * Layout has no binding variables, so binding work is limited to tracking the dirty flag.
 */
public class ItemLiveApplicantBindingImpl extends ItemLiveApplicantBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root view, so
        // ids start at 1.
        sViewsWithIds.put(R.id.refuse, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.live_queue_nick, 4);
        sViewsWithIds.put(R.id.nationalFlagIv, 5);
        sViewsWithIds.put(R.id.live_queue_level, 6);
        sViewsWithIds.put(R.id.ivRoomAdmin, 7);
        sViewsWithIds.put(R.id.priceTv, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
        sViewsWithIds.put(R.id.live_queue_invite, 10);
    }

    /**
     * No variables exist in this layout, so every variable is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ItemLiveApplicantBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is one root slot plus the ten mapped ids; it must grow if an id is added above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ItemLiveApplicantBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order, for example slot 9 is the
        // price icon and slot 1 the refuse button.
        super(dataBindingComponent, view, 0, (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[10], (VipDrawable) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[5], (TextView) bindings[8], (ImageView) bindings[1], (CMProfilePhotoRelativeLayout) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag stops it being mistaken for a binding tag later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind; the lock keeps the flag consistent with
     * hasPendingBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply, so a pass only clears the flag, leaving hasPendingBindings false until the
     * next invalidation.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
