package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Concrete binding with no variables; state is only the pending-rebind flag.
 */
public class LayoutBucketLuckyBoxResultBindingImpl extends LayoutBucketLuckyBoxResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots. Slots are not in XML order: nextIcon takes 23 and the winners views
        // take 20 to 22, so the constructor indices must follow this table, not the list order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.resultText, 2);
        sViewsWithIds.put(R.id.tv_result_num, 3);
        sViewsWithIds.put(R.id.tv_result_logo, 4);
        sViewsWithIds.put(R.id.iv_result_logo, 5);
        sViewsWithIds.put(R.id.tv_win_diamond, 6);
        sViewsWithIds.put(R.id.sendGiftLayoutWithGroup, 7);
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.groupContainer, 9);
        sViewsWithIds.put(R.id.group1, 10);
        sViewsWithIds.put(R.id.group2, 11);
        sViewsWithIds.put(R.id.group3, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.bottomBg, 14);
        sViewsWithIds.put(R.id.giftLogo, 15);
        sViewsWithIds.put(R.id.diamondIcon, 16);
        sViewsWithIds.put(R.id.giftPrice, 17);
        sViewsWithIds.put(R.id.sendGiftText, 18);
        sViewsWithIds.put(R.id.luckyPacketLayout, 19);
        sViewsWithIds.put(R.id.nextIcon, 23);
        sViewsWithIds.put(R.id.winnersLayout, 20);
        sViewsWithIds.put(R.id.winnersText, 21);
        sViewsWithIds.put(R.id.winnersCount, 22);
        sViewsWithIds.put(R.id.iv_result_mascot, 24);
    }

    public LayoutBucketLuckyBoxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 is the root, which is clGameContent, and slots 1 to 24 are the mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyBoxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[4]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Here the root is also a public field, so its tag is cleared through clGameContent.
        this.clGameContent.setTag(null);
        setRootTag(root);
        // Forces one initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings, so concurrent invalidation is not lost.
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
        // Accepts any variable id, since the layout declares none.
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
            // Clearing the flags is the whole rebind; there are no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start, so a binding is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
