package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.widget.LiveRoomVideoLayout1;
import com.jalmezo.matemet.R;

/**
 * Generated implementation with no variables or expressions; only the dirty flag state changes.
 */
public class LiveroomVideoPkLayoutBindingImpl extends LiveroomVideoPkLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 0 is the tagged root; 1 and 2 are the pane slots in the bindings array cast in the
        // private constructor.
        sparseIntArray.put(R.id.pkvideoLayout1, 1);
        sparseIntArray.put(R.id.pkvideoLayout2, 2);
    }

    public LiveroomVideoPkLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        // 3 is the bindings array size: root plus the two panes.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so executing only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single invalidate-all flag; -1 in the constructor also reads as
            // pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable ID although the layout declares none, so setting one is silently
        // ignored.
        return true;
    }

    private LiveroomVideoPkLayoutBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        super(dataBindingComponent, views[0], 0, (LinearLayout) bindings[0], (LiveRoomVideoLayout1) bindings[1], (LiveRoomVideoLayout1) bindings[2]);
        this.mDirtyFlags = -1;
        // Clearing the root tag keeps the binding's layout tag from staying on the view.
        this.llPk.setTag((Object) null);
        setRootTag(views);
        invalidateAll();
    }
}
