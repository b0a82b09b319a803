package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityHometabNewBindingImpl extends ActivityHometabNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are used, so mapBindings is given 12 slots including the root at 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.vBottomLine, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.bottomTabBg, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tabContainer, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivTabLive, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivTabParty, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivAdd, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivTabMessage, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivTabMine, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.unReadNumTvMine, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fastMatch, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHometabNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Changing any slot number here requires changing the matching cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHometabNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, not the slot order, so
        // bottomTabBg takes slot 3 first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalmezo.chat.singleLive.view.FastMatchDragView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root tag is cleared so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables.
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
            // Accepts any id without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Just resets dirty state; no views are updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty until invalidateAll sets it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
