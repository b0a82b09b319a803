package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Concrete binding with no variables or expressions; it only looks up the four child views.
 */
public class LayoutRace3dGameMainBindingImpl extends LayoutRace3dGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 4. Slot 0 is the root FrameLayout, so the array length
        // is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.race_loading, 1);
        sViewsWithIds.put(R.id.race_bet, 2);
        sViewsWithIds.put(R.id.race_competition, 3);
        sViewsWithIds.put(R.id.race_result, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRace3dGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must stay one more than the highest slot number in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRace3dGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor order, not the slot order; for example
        // race_bet comes first but sits in slot 2.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.toprace.widget.Race3DGameEnergyBetView) bindings[2]
            , (com.caltaro.module_games.toprace.widget.Race3DGameCompetitionView) bindings[3]
            , (com.caltaro.module_games.toprace.widget.Race3DGameLoadingView) bindings[1]
            , (com.caltaro.module_games.toprace.widget.Race3DGameResultView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root, which is only needed while the views are looked up.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, the single 0x1 bit is the only dirty state that is ever
                // set.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
