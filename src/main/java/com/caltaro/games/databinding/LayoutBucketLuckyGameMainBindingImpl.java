package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

public class LayoutBucketLuckyGameMainBindingImpl extends LayoutBucketLuckyGameMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the index into the bindings array and must match the casts in the private
        // constructor, e.g. game_main at 1 becomes the LinearLayout.
        sViewsWithIds.put(R.id.game_main, 1);
        sViewsWithIds.put(R.id.bucket_lucky_box, 2);
        sViewsWithIds.put(R.id.bucket_lucky_wheel, 3);
        sViewsWithIds.put(R.id.bucket_lucky_number, 4);
        sViewsWithIds.put(R.id.bucket_game_loading, 5);
        sViewsWithIds.put(R.id.pag_win_flag, 6);
        sViewsWithIds.put(R.id.winner_tip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven ids above; adding a view without raising it would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order, so bindings[5] comes
        // first as the loading view.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.bucket.view.BucketLuckyGameLoadingView) bindings[5]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxMainView) bindings[2]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMainView) bindings[4]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.GameWinnerTipView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulling the root tag stops it being treated as an unbound layout tag later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations fold into
        // one pass.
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
        // No variables exist in this layout, so every variableId reports as set.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a fresh binding counts as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
