package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for the lucky number title layout. It holds no variables and observes no fields, so
 * rebinding does nothing beyond the dirty-flag bookkeeping below.
 */
public class LayoutBucketLuckyNumberGameTitleBindingImpl extends LayoutBucketLuckyNumberGameTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.iv_bet_user_count, 2);
        sViewsWithIds.put(R.id.iv_bet_total_diamond, 3);
        sViewsWithIds.put(R.id.tv_bet_count, 4);
        sViewsWithIds.put(R.id.tv_bet_total_diamond, 5);
        sViewsWithIds.put(R.id.ll_my_diamond, 6);
        sViewsWithIds.put(R.id.iv_diamond, 7);
        sViewsWithIds.put(R.id.tv_my_diamond, 8);
        sViewsWithIds.put(R.id.iv_add_diamond, 9);
        sViewsWithIds.put(R.id.iv_ln_wheel_bg, 10);
        sViewsWithIds.put(R.id.ll_wheel_content, 11);
        sViewsWithIds.put(R.id.wheel_num_0, 12);
        sViewsWithIds.put(R.id.wheel_num_1, 13);
        sViewsWithIds.put(R.id.wheel_num_2, 14);
        sViewsWithIds.put(R.id.iv_ln_wheel_mask, 15);
        sViewsWithIds.put(R.id.tv_ln_time, 16);
    }
    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll runs. After
     * that the value is 1 until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyNumberGameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest slot, 16, plus the root at 0. A new view with an id
        // needs a new slot, a larger count and a matching argument in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutBucketLuckyNumberGameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields, which matches onFieldChange always returning false.
        // Slots are passed in parent field order, so they appear unsorted: ivAddDiamond takes slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[12]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[13]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind is scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this lock.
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
        // Any id is accepted and nothing is stored.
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
}
