package com.jalmezo.module_room_party.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.module_room_common.view.CMSpecialRoomDrawerLayoutView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.LiveRoomTouchLayout;

/**
 * Layout with no binding variables, so only the dirty flag bookkeeping remains.
 */
public class ActivityLiveRoomAudienceBindingImpl extends ActivityLiveRoomAudienceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sViewsWithIds.put(R.id.recycleRootView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.special_drawerLayout, 4);
    }

    public ActivityLiveRoomAudienceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the array size: the root plus the four views with ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // No variables exist, yet every variable id is reported as accepted.
        return true;
    }

    private ActivityLiveRoomAudienceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, passed as the ClearScreenLayout rootView field.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (LiveRoomTouchLayout) bindings[2], (RecyclerView) bindings[3], (ClearScreenLayout) bindings[0], (CMSpecialRoomDrawerLayoutView) bindings[4]);
        // All bits set marks everything dirty until the first bind runs.
        this.mDirtyFlags = -1;
        // Clears the layout tag on the root so it is not mistaken for a binding tag later.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
