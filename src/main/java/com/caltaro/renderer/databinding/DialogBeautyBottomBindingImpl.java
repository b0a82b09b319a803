package com.caltaro.renderer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.renderer.R;
import com.warkiz.tickseekbar.TickSeekBar;

/**
 * Concrete binding with no variables and no observed fields, so nothing ever changes after the
 * first bind.
 */
public class DialogBeautyBottomBindingImpl extends DialogBeautyBottomBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 15 hold the id'd views; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_box_bg, 1);
        sViewsWithIds.put(R.id.group_master, 2);
        sViewsWithIds.put(R.id.group_minor, 3);
        sViewsWithIds.put(R.id.tv_beauty_shape_master, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_reset, 6);
        sViewsWithIds.put(R.id.scroll_tab, 7);
        sViewsWithIds.put(R.id.llyt_tab, 8);
        sViewsWithIds.put(R.id.tv_beauty, 9);
        sViewsWithIds.put(R.id.tv_shape, 10);
        sViewsWithIds.put(R.id.tv_filter, 11);
        sViewsWithIds.put(R.id.recycler_beauty, 12);
        sViewsWithIds.put(R.id.recycler_shape, 13);
        sViewsWithIds.put(R.id.recycler_filter, 14);
        sViewsWithIds.put(R.id.tickSeekBar, 15);
    }

    public DialogBeautyBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one more than the highest index 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogBeautyBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed.
        super(bindingComponent, root, 0, (Group) bindings[2], (Group) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[8], (RecyclerView) bindings[12], (RecyclerView) bindings[14], (RecyclerView) bindings[13], (HorizontalScrollView) bindings[7], (TickSeekBar) bindings[15], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        // The root is kept separately since no public field exposes it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough; it only marks that the one-time rebind is still pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever accepted.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;

    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
