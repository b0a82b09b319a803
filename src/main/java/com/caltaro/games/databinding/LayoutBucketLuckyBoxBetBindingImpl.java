package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Generated implementation with no variables or expressions. Binding work only clears the dirty
 * flag, and views are updated from code through the fields.
 */
public class LayoutBucketLuckyBoxBetBindingImpl extends LayoutBucketLuckyBoxBetBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the indexes
        // cast in the private constructor. Slot 0 is the root, which has no id entry.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_game_content_bg, 2);
        sViewsWithIds.put(R.id.pag_game_content, 3);
        sViewsWithIds.put(R.id.wheelPicker0, 4);
        sViewsWithIds.put(R.id.iv_default0, 5);
        sViewsWithIds.put(R.id.wheelPicker1, 6);
        sViewsWithIds.put(R.id.iv_default1, 7);
        sViewsWithIds.put(R.id.wheelPicker2, 8);
        sViewsWithIds.put(R.id.iv_default2, 9);
        sViewsWithIds.put(R.id.cl_bet_s_b, 10);
        sViewsWithIds.put(R.id.cl_bet_s_content, 11);
        sViewsWithIds.put(R.id.btn_bet_s, 12);
        sViewsWithIds.put(R.id.tv_total_bet_s, 13);
        sViewsWithIds.put(R.id.tv_my_bet_s, 14);
        sViewsWithIds.put(R.id.pag_bet_s, 15);
        sViewsWithIds.put(R.id.tv_s_odds, 16);
        sViewsWithIds.put(R.id.cl_bet_b_content, 17);
        sViewsWithIds.put(R.id.btn_bet_b, 18);
        sViewsWithIds.put(R.id.tv_total_bet_b, 19);
        sViewsWithIds.put(R.id.tv_my_bet_b, 20);
        sViewsWithIds.put(R.id.pag_bet_b, 21);
        sViewsWithIds.put(R.id.tv_b_odds, 22);
        sViewsWithIds.put(R.id.btn_bet_subtract, 23);
        sViewsWithIds.put(R.id.iv_bet_diamond_bg, 24);
        sViewsWithIds.put(R.id.ll_bet_diamond_content, 25);
        sViewsWithIds.put(R.id.tv_bet_diamond, 26);
        sViewsWithIds.put(R.id.btn_bet_add, 27);
        sViewsWithIds.put(R.id.btn_bet, 28);
        sViewsWithIds.put(R.id.bet_container, 29);
        sViewsWithIds.put(R.id.gameStateLogo, 30);
        sViewsWithIds.put(R.id.confirmBgLayout, 31);
        sViewsWithIds.put(R.id.close, 32);
        sViewsWithIds.put(R.id.tipTitle, 33);
        sViewsWithIds.put(R.id.diamondCount, 34);
        sViewsWithIds.put(R.id.diamond, 35);
        sViewsWithIds.put(R.id.confirm, 36);
        sViewsWithIds.put(R.id.tv_toast, 37);
    }

    public LayoutBucketLuckyBoxBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: slots 1 to 37 from the id table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private LayoutBucketLuckyBoxBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[29], (Button) bindings[28], (Button) bindings[27], (ImageView) bindings[18], (ImageView) bindings[12], (Button) bindings[23], (ConstraintLayout) bindings[17], (LinearLayout) bindings[10], (ConstraintLayout) bindings[11], (ImageView) bindings[32], (TextView) bindings[36], (ConstraintLayout) bindings[31], (ImageView) bindings[35], (TextView) bindings[34], (ImageView) bindings[30], (Guideline) bindings[1], (ImageView) bindings[24], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[25], (RawPagSmallImageView) bindings[21], (RawPagSmallImageView) bindings[15], (RawPagSmallImageView) bindings[3], (TextView) bindings[33], (CMSpecialFontTextView) bindings[22], (CMSpecialFontTextView) bindings[26], (CMSpecialFontTextView) bindings[20], (CMSpecialFontTextView) bindings[14], (CMSpecialFontTextView) bindings[16], (TextView) bindings[37], (CMSpecialFontTextView) bindings[19], (CMSpecialFontTextView) bindings[13], (LuckyGameWheelPicker) bindings[4], (LuckyGameWheelPicker) bindings[6], (LuckyGameWheelPicker) bindings[8]);
        // The root is kept separately because no public field exposes it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so the view tree is not bound twice.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables, a single bit is enough to say "everything".
            this.mDirtyFlags = 1;
        }
        // Called outside the lock so the rebind request does not run while this monitor is held.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts and ignores every variable id, because the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, change notifications never cause a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
