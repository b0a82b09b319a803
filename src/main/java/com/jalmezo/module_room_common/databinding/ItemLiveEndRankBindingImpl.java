package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Layout has no variables; the binding only maintains its pending flag.
 */
public class ItemLiveEndRankBindingImpl extends ItemLiveEndRankBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Root occupies slot 0, so the eight ids occupy slots 1 to 8.
        sViewsWithIds.put(R.id.iv_user_rank_cup, 1);
        sViewsWithIds.put(R.id.tv_user_rank_cup, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_country, 5);
        sViewsWithIds.put(R.id.vip_user_level, 6);
        sViewsWithIds.put(R.id.tv_user_energy, 7);
        sViewsWithIds.put(R.id.iv_thank, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ItemLiveEndRankBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the root plus eight ids; changing the map without updating it breaks the slot
        // lookups.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemLiveEndRankBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered into the superclass order, for example slot 5 is the country icon
        // and slot 8 the thank button.
        super(dataBindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[1], (CMProfilePhotoRelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (VipDrawable) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock before requesting a rebind.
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
     * Only clears the flag, since there is nothing to bind.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
