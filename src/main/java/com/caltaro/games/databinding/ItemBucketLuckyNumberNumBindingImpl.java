package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

public class ItemBucketLuckyNumberNumBindingImpl extends ItemBucketLuckyNumberNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_num_button, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.ll_betting_diamonds_layout, 3);
        sViewsWithIds.put(R.id.tv_betting_diamonds, 4);
        sViewsWithIds.put(R.id.cvProgress, 5);
        sViewsWithIds.put(R.id.bottomBg, 6);
        sViewsWithIds.put(R.id.leftProgress, 7);
        sViewsWithIds.put(R.id.rightProgress, 8);
        sViewsWithIds.put(R.id.maxProgress, 9);
        sViewsWithIds.put(R.id.progressIndicator, 10);
        sViewsWithIds.put(R.id.heatStatus, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemBucketLuckyNumberNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one more than the highest slot in sViewsWithIds, or slot 11 falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBucketLuckyNumberNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; bottomBg comes first
        // from slot 6. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[2]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag stops the layout tag from being matched again on a later bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so it reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables or expressions, so binding only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
