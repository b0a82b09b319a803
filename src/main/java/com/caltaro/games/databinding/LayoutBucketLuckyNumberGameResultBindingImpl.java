package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltaro.games.R;

/**
 * Concrete binding for the result layout; with no variables, it only resolves the 26 id'd views
 * plus the root.
 */
public class LayoutBucketLuckyNumberGameResultBindingImpl extends LayoutBucketLuckyNumberGameResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow document order in the layout: 1 is pag_result_tag and 26 is
        // luckyPacketLayout; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pag_result_tag, 1);
        sViewsWithIds.put(R.id.ll_result_info_content, 2);
        sViewsWithIds.put(R.id.resultText, 3);
        sViewsWithIds.put(R.id.tv_result_num, 4);
        sViewsWithIds.put(R.id.tv_result_flag, 5);
        sViewsWithIds.put(R.id.tv_win_diamond, 6);
        sViewsWithIds.put(R.id.tv_win_diamond_tag, 7);
        sViewsWithIds.put(R.id.winnersLayout, 8);
        sViewsWithIds.put(R.id.winnersText, 9);
        sViewsWithIds.put(R.id.winnerImg, 10);
        sViewsWithIds.put(R.id.winnersCount, 11);
        sViewsWithIds.put(R.id.nextIcon, 12);
        sViewsWithIds.put(R.id.sendGiftLayoutWithGroup, 13);
        sViewsWithIds.put(R.id.giftGroup, 14);
        sViewsWithIds.put(R.id.leftBg, 15);
        sViewsWithIds.put(R.id.groupContainer, 16);
        sViewsWithIds.put(R.id.group1, 17);
        sViewsWithIds.put(R.id.group2, 18);
        sViewsWithIds.put(R.id.group3, 19);
        sViewsWithIds.put(R.id.rightLayout, 20);
        sViewsWithIds.put(R.id.bottomBg, 21);
        sViewsWithIds.put(R.id.giftLogo, 22);
        sViewsWithIds.put(R.id.diamondIcon, 23);
        sViewsWithIds.put(R.id.giftPrice, 24);
        sViewsWithIds.put(R.id.sendGiftText, 25);
        sViewsWithIds.put(R.id.luckyPacketLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyNumberGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id'd views plus the root in slot 0; a mismatch with sViewsWithIds leaves
        // views out of the array or unresolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's alphabetical order, so slots jump around: bottomBg is
        // bindings[21] and diamondIcon is bindings[23].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[1]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[5]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept in a private field because the superclass exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
