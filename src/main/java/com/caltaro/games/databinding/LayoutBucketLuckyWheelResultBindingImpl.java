package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltaro.games.R;

/**
 * Concrete binding with no variables, includes or observed fields. Its dirty flag exists only to
 * schedule an empty first pass.
 */
public class LayoutBucketLuckyWheelResultBindingImpl extends LayoutBucketLuckyWheelResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no child binding slots are reserved.
        sIncludes = null;
        // Slots 1 to 25 hold the id views and slot 0 the root, giving 26 entries. This must match
        // the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultText, 1);
        sViewsWithIds.put(R.id.resultImage, 2);
        sViewsWithIds.put(R.id.winNoBetLogo, 3);
        sViewsWithIds.put(R.id.winLogo, 4);
        sViewsWithIds.put(R.id.winCount, 5);
        sViewsWithIds.put(R.id.resultDiamondIcon, 6);
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.sendGiftLayoutWithGroup, 8);
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.groupContainer, 10);
        sViewsWithIds.put(R.id.group1, 11);
        sViewsWithIds.put(R.id.group2, 12);
        sViewsWithIds.put(R.id.group3, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.bottomBg, 15);
        sViewsWithIds.put(R.id.giftLogo, 16);
        sViewsWithIds.put(R.id.diamondIcon, 17);
        sViewsWithIds.put(R.id.giftPrice, 18);
        sViewsWithIds.put(R.id.sendGiftText, 19);
        sViewsWithIds.put(R.id.luckyPacketLayout, 20);
        sViewsWithIds.put(R.id.winnersLayout, 21);
        sViewsWithIds.put(R.id.winnersText, 22);
        sViewsWithIds.put(R.id.winnerImg, 23);
        sViewsWithIds.put(R.id.winnersCount, 24);
        sViewsWithIds.put(R.id.nextIcon, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyWheelResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the highest slot number above (25), or the last view is
        // dropped or an index overflows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never reached with a real id. Each cast index
        // follows the slot map, for example anchor comes from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before it takes this binding as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the full invalidation.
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
        // Every variable id is reported as set even though none exist, so the result cannot be
        // used to validate ids.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views are never written by this binding.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
