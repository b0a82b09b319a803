package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBackgroundView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView;

/**
 * Concrete binding for the turn table layout. It has no variables or expressions, so its rebind
 * cycle only clears the dirty flag.
 */
public class LayoutBucketLuckyWheelTurnTableBindingImpl extends LayoutBucketLuckyWheelTurnTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the
        // numbering starts at 1, and the count passed to mapBindings must be the highest slot plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bet_view, 1);
        sViewsWithIds.put(R.id.odd_1, 2);
        sViewsWithIds.put(R.id.odd_2, 3);
        sViewsWithIds.put(R.id.odd_3, 4);
        sViewsWithIds.put(R.id.odd_4, 5);
        sViewsWithIds.put(R.id.odd_5, 6);
        sViewsWithIds.put(R.id.odd_6, 7);
        sViewsWithIds.put(R.id.odd_7, 8);
        sViewsWithIds.put(R.id.tv_bet_energy_1, 9);
        sViewsWithIds.put(R.id.tv_bet_energy_2, 10);
        sViewsWithIds.put(R.id.tv_bet_energy_3, 11);
        sViewsWithIds.put(R.id.tv_bet_energy_4, 12);
        sViewsWithIds.put(R.id.tv_bet_energy_5, 13);
        sViewsWithIds.put(R.id.tv_bet_energy_6, 14);
        sViewsWithIds.put(R.id.tv_bet_energy_7, 15);
        sViewsWithIds.put(R.id.iv_pointer, 16);
        sViewsWithIds.put(R.id.iv_good_luck, 17);
        sViewsWithIds.put(R.id.iv_invert, 18);
        sViewsWithIds.put(R.id.iv_bet_hot_1, 19);
        sViewsWithIds.put(R.id.iv_bet_hot_2, 20);
        sViewsWithIds.put(R.id.iv_bet_hot_3, 21);
        sViewsWithIds.put(R.id.iv_bet_hot_4, 22);
        sViewsWithIds.put(R.id.iv_bet_hot_5, 23);
        sViewsWithIds.put(R.id.iv_bet_hot_6, 24);
        sViewsWithIds.put(R.id.iv_bet_hot_7, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutBucketLuckyWheelTurnTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is 25 id slots plus slot 0 for the root. If a view is added without raising this
        // count, that view cannot be stored in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelTurnTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor order of the parent class, not slot order. For example,
        // ivBetHot1 is slot 19 but is the second view argument.
        super(bindingComponent, root, 0
            , (BucketLuckyWheelTurnTableBackgroundView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[2]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[3]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[4]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[5]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[6]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[7]
            , (BucketLuckyWheelTurnTableBetOddView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared so that only setRootTag below
        // marks the view as owned by this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so that hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Invalidating sets only that bit
                // instead of keeping the all-ones value the field starts with.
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

    /**
     * Accepts any variable id and reports it as set, even though the layout declares no variables.
     */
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
        // There are no expressions to evaluate, so running the bindings only clears the flags
        // under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
