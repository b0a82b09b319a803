package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.module_room_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementation with no includes and no variables; binding only keeps a single dirty flag.
 */
public class ViewSpecialRoomListBindingImpl extends ViewSpecialRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to a fixed index in the mapped array; index 0 is the root, so the indices
        // run 1 to 7 and mapBindings needs 8 slots.
        sparseIntArray.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_recommend_view, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.bg_special_room, 4);
        sViewsWithIds.put(R.id.tv_top_flag, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recycle_live_room, 7);
    }

    public ViewSpecialRoomListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The indices in sViewsWithIds must match the casts in the private constructor, or a view
        // is cast to the wrong type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all binding does, since no expressions exist.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so a rebind is pending even though it changes no views.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i10, Object obj, int i11) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i10, @Nullable Object obj) {
        // Reports every variable id as accepted although none are stored.
        return true;
    }

    private ViewSpecialRoomListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[4], (ImageView) objArr[1], (LinearLayout) objArr[2], (RecyclerView) objArr[7], (SmartRefreshLayout) objArr[6], (ConstraintLayout) objArr[0], (View) objArr[3], (MarqueeTextView1) objArr[5]);
        // All bits set until invalidateAll runs at the end of construction.
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
