package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.matemet.R;

/**
 * Forwards lifecycle, invalidation and pending checks to the six included bindings, since each has
 * its own state.
 */
public class LiveroomVideoPkLineAudienceLayoutBindingImpl extends LiveroomVideoPkLineAudienceLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // 7 slots: root at 0 and includes at 1 to 6; all six come from the same item layout at
        // index 0 of the root.
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout"}, new int[]{1, 2, 3, 4, 5, 6}, new int[]{R.layout.item_live_line_video_layout, R.layout.item_live_line_video_layout, R.layout.item_live_line_video_layout, R.layout.item_live_line_video_layout, R.layout.item_live_line_video_layout, R.layout.item_live_line_video_layout});
        sViewsWithIds = null;
    }

    public LiveroomVideoPkLineAudienceLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        // 7 matches the slot count in sIncludes.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Field 0 of a contained binding means the whole child changed; each handler sets a distinct
     * dirty bit.
     */
    private boolean onChangeRvPkLineCurrent1(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits follow the local field IDs, not the pane numbers: pane 1 is local field 5
                // (32) and pane 6 is field 0 (1).
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvPkLineCurrent2(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvPkLineCurrent3(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvPkLineCurrent4(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvPkLineCurrent5(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvPkLineCurrent6(ItemLiveLineVideoLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Children are executed immediately after clearing local flags so they render in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent1);
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent2);
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent3);
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent4);
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent5);
        ViewDataBinding.executeBindingsOn(this.rvPkLineCurrent6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any child is pending, even when this binding's own flags are clear.
        if (this.rvPkLineCurrent1.hasPendingBindings() || this.rvPkLineCurrent2.hasPendingBindings() || this.rvPkLineCurrent3.hasPendingBindings() || this.rvPkLineCurrent4.hasPendingBindings() || this.rvPkLineCurrent5.hasPendingBindings() || this.rvPkLineCurrent6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the bit just above the six child bits 1 through 32, used as the invalidate-all
            // marker.
            this.mDirtyFlags = 64;
        }
        this.rvPkLineCurrent1.invalidateAll();
        this.rvPkLineCurrent2.invalidateAll();
        this.rvPkLineCurrent3.invalidateAll();
        this.rvPkLineCurrent4.invalidateAll();
        this.rvPkLineCurrent5.invalidateAll();
        this.rvPkLineCurrent6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs 0 to 5 map to panes 6, 2, 3, 4, 5, 1; any other ID is not observed.
        if (localFieldId == 0) {
            return onChangeRvPkLineCurrent6((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeRvPkLineCurrent2((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeRvPkLineCurrent3((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeRvPkLineCurrent4((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeRvPkLineCurrent5((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeRvPkLineCurrent1((ItemLiveLineVideoLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child needs the owner too, or LiveData in the item layouts would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent1.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent2.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent3.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent4.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent5.setLifecycleOwner(lifecycleOwner);
        this.rvPkLineCurrent6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private LiveroomVideoPkLineAudienceLayoutBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // 6 local fields, one per contained binding, matching the IDs handled in onFieldChange.
        super(dataBindingComponent, views[0], 6, (ConstraintLayout) bindings[0], (ItemLiveLineVideoLayoutBinding) bindings[1], (ItemLiveLineVideoLayoutBinding) bindings[2], (ItemLiveLineVideoLayoutBinding) bindings[3], (ItemLiveLineVideoLayoutBinding) bindings[4], (ItemLiveLineVideoLayoutBinding) bindings[5], (ItemLiveLineVideoLayoutBinding) bindings[6]);
        this.mDirtyFlags = -1;
        this.llLineLayout.setTag((Object) null);
        // Registering children lets their changes reach onFieldChange and ties them to this
        // binding's lifecycle.
        setContainedBinding(this.rvPkLineCurrent1);
        setContainedBinding(this.rvPkLineCurrent2);
        setContainedBinding(this.rvPkLineCurrent3);
        setContainedBinding(this.rvPkLineCurrent4);
        setContainedBinding(this.rvPkLineCurrent5);
        setContainedBinding(this.rvPkLineCurrent6);
        setRootTag(views);
        invalidateAll();
    }
}
