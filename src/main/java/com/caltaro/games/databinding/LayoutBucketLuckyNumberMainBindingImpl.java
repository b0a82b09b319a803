package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for the main lucky number layout. There are no variables or observed fields, so only
 * dirty flags change.
 */
public class LayoutBucketLuckyNumberMainBindingImpl extends LayoutBucketLuckyNumberMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each id to its bindings slot. Slot 0 is the root, so these run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_game, 1);
        sViewsWithIds.put(R.id.llyt_main, 2);
        sViewsWithIds.put(R.id.cl_title_content, 3);
        sViewsWithIds.put(R.id.cl_middle_content, 4);
        sViewsWithIds.put(R.id.cl_bet_content, 5);
        sViewsWithIds.put(R.id.bet_container, 6);
        sViewsWithIds.put(R.id.gameStateLogo, 7);
        sViewsWithIds.put(R.id.confirmBgLayout, 8);
        sViewsWithIds.put(R.id.confirmBg, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.tipTitle, 11);
        sViewsWithIds.put(R.id.diamondCount, 12);
        sViewsWithIds.put(R.id.diamond, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }
    /**
     * -1 marks the binding as pending until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyNumberMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus the root. Adding an id view means adding a slot,
        // raising this count and passing the view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutBucketLuckyNumberMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent field order, which is unsorted: betContainer takes slot 6 and
        // tvGame takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView) bindings[5]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMiddleView) bindings[4]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberGameTitleView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag mapBindings read on the root is cleared, and this binding is then stored on the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags is taken under this lock.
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
