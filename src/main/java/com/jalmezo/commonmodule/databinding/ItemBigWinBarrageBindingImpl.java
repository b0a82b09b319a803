package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;

/**
 * Concrete binding for item_big_win_barrage; the layout declares no variables, so binding only
 * clears the dirty flag.
 */
public class ItemBigWinBarrageBindingImpl extends ItemBigWinBarrageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The numbers are slots in the bindings array; slot 0 is the root, so the ids start at 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vBg, 1);
        sparseIntArray.put(R.id.ivHead, 2);
        sparseIntArray.put(R.id.tvName, 3);
        sparseIntArray.put(R.id.ivGift, 4);
        sparseIntArray.put(R.id.tvGiftCount, 5);
    }

    public ItemBigWinBarrageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 6 is the root plus the five id'd views, and it must match the highest slot
        // in sViewsWithIds plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound here, so clearing the flags is enough to report that no work is
        // pending.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Marks the binding dirty so that requestRebind schedules a pass and
            // hasPendingBindings returns true until it runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is stored.
        return true;
    }

    private ItemBigWinBarrageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, for example ivGift at 4 and vBg at
        // 1; reordering that table without changing this line breaks the casts.
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (CMProfilePhotoRelativeLayout) bindings[2], (CMStrokeTextView) bindings[5], (AppCompatTextView) bindings[3], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's layout tag so the binding can use the tag set by setRootTag instead.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
