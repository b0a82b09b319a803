package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.GiftGroupCount;

/**
 * Bit 1 marks the entity as changed and bit 2 marks a full invalidation, so mask 3 means either.
 * Bits 4 and 8 record the branch chosen for the colour and are never read back.
 */
public class ItemGroupCountBindingImpl extends ItemGroupCountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemGroupCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped. The root (0) and the text (1) are found through their binding tags,
        // so the size is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGroupCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.itemGroupCountText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces executeBindings to redo the text and colour even if the entity never
            // changed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the entity variable is handled. Returning false lets callers see that the id is
        // unknown here.
        if (BR.entity != variableId) {
            return false;
        }
        setEntity((GiftGroupCount) variable);
        return true;
    }

    @Override
    public void setEntity(@Nullable GiftGroupCount Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // OR-ing keeps the invalidate bit if it is still pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String entityCount = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock. A change made during the pass sets
            // new bits and schedules a new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        GiftGroupCount entity = this.mEntity;
        boolean entityIsSelected = false;
        int num = 0;
        int tvColor = 0;
        if ((dirtyFlags & 3) != 0) {
            // With a null entity, the count stays null and selected stays false, so the text is
            // cleared and white is used.
            if (entity != null) {
                entityIsSelected = entity.isSelected();
                entityCount = entity.getCount();
            }
            if ((dirtyFlags & 3) != 0) {
                if (entityIsSelected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Selected items are shown in color_FF840B and all others in white.
            if (entityIsSelected) {
                num = R.color.color_FF840B;
            } else {
                num = R.color.white;
            }
            // Resolves the colour resource to an int through the view's context and theme.
            tvColor = getColorFromResource(this.itemGroupCountText, num);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.itemGroupCountText, entityCount);
            this.itemGroupCountText.setTextColor(tvColor);
        }
    }
}
