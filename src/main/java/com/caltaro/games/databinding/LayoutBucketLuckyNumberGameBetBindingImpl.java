package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

public class LayoutBucketLuckyNumberGameBetBindingImpl extends LayoutBucketLuckyNumberGameBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings array slots; each must equal the index its view is cast from in the
        // private constructor, e.g. btn_bet at 11.
        sViewsWithIds.put(R.id.ll_history_content, 1);
        sViewsWithIds.put(R.id.historyPag, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.iv_bet_info_bg, 5);
        sViewsWithIds.put(R.id.btn_bet_sub, 6);
        sViewsWithIds.put(R.id.ll_betting_diamonds_layout, 7);
        sViewsWithIds.put(R.id.iv_bet_diamond, 8);
        sViewsWithIds.put(R.id.tv_bet_diamond, 9);
        sViewsWithIds.put(R.id.btn_bet_add, 10);
        sViewsWithIds.put(R.id.btn_bet, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyNumberGameBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slot 0 for the root and the eleven tagged views, indices 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGameBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the alphabetical parameter order, which is why the indices
        // jump around (11, 10, 6, 2, ...).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on the root keeps a later bind from reading it as a layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever used, since the layout has no variables or observed fields.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set so the binding reports pending work until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
