package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

public class GameDragContainerBindingImpl extends GameDragContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 6; slot 0 is the root ConstraintLayout, which is exposed here
        // as rootView rather than a private field.
        sViewsWithIds.put(R.id.liveTaskDragView, 1);
        sViewsWithIds.put(R.id.gameWinnerDragView, 2);
        sViewsWithIds.put(R.id.topWheelDragView, 3);
        sViewsWithIds.put(R.id.appleMasterDragView, 4);
        sViewsWithIds.put(R.id.bucketLuckyDragView, 5);
        sViewsWithIds.put(R.id.race3DGameDragView, 6);
    }

    public GameDragContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six ids; it must grow along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameDragContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed in as the rootView field, so this binding has no
        // separate mboundView0.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.drag.GameAppleMaterDragView) bindings[4]
            , (com.caltaro.module_games.bucket.view.BucketLuckDragView) bindings[5]
            , (com.caltaro.module_games.drag.GameWinnerDragView) bindings[2]
            , (com.caltaro.module_games.drag.LiveTaskDragView) bindings[1]
            , (com.caltaro.module_games.toprace.widget.Race3DGameDragView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltaro.module_games.topwheel.view.GameTopWheelDragView) bindings[3]
            );
        // The tag is cleared through rootView because the root is public here.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so writes from invalidateAll are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports true even though there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
