package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Result layout has no variables or expressions; the class only tracks whether a first rebind is
 * pending.
 */
public class LayoutRace3dResultBindingImpl extends LayoutRace3dResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, starting at 1 because slot 0 holds the root; they
        // index the bindings array read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_race_bg, 1);
        sViewsWithIds.put(R.id.space_minor, 2);
        sViewsWithIds.put(R.id.iv_minor_space_1, 3);
        sViewsWithIds.put(R.id.iv_minor_space_2, 4);
        sViewsWithIds.put(R.id.iv_total_people, 5);
        sViewsWithIds.put(R.id.tv_total_people, 6);
        sViewsWithIds.put(R.id.iv_total_diamond, 7);
        sViewsWithIds.put(R.id.tv_total_diamond, 8);
        sViewsWithIds.put(R.id.iv_last_time, 9);
        sViewsWithIds.put(R.id.tv_last_time, 10);
        sViewsWithIds.put(R.id.car_result_1, 11);
        sViewsWithIds.put(R.id.car_result_2, 12);
        sViewsWithIds.put(R.id.car_result_3, 13);
        sViewsWithIds.put(R.id.car_result_4, 14);
        sViewsWithIds.put(R.id.car_result_5, 15);
        sViewsWithIds.put(R.id.iv_tb, 16);
        sViewsWithIds.put(R.id.iv_car, 17);
        sViewsWithIds.put(R.id.pag_win_flag, 18);
        sViewsWithIds.put(R.id.iv_win, 19);
        sViewsWithIds.put(R.id.iv_win_flag, 20);
        sViewsWithIds.put(R.id.iv_winner_bg, 21);
        sViewsWithIds.put(R.id.tv_my_win, 22);
        sViewsWithIds.put(R.id.iv_win_tip, 23);
        sViewsWithIds.put(R.id.winnersNewLayout, 24);
        sViewsWithIds.put(R.id.tv_new_winners_tip, 25);
        sViewsWithIds.put(R.id.iv_new_winners_tip, 26);
        sViewsWithIds.put(R.id.tv_new_winners_count, 27);
        sViewsWithIds.put(R.id.iv_new_winners_next, 28);
        sViewsWithIds.put(R.id.winnersLayout, 29);
        sViewsWithIds.put(R.id.tv_winners_tip, 30);
        sViewsWithIds.put(R.id.iv_winners_tip, 31);
        sViewsWithIds.put(R.id.tv_winners_count, 32);
        sViewsWithIds.put(R.id.iv_winners_next, 33);
        sViewsWithIds.put(R.id.group_win, 34);
        sViewsWithIds.put(R.id.iv_lose_tip, 35);
        sViewsWithIds.put(R.id.iv_no_join_tip, 36);
        sViewsWithIds.put(R.id.iv_space_result, 37);
        sViewsWithIds.put(R.id.iv_space_range, 38);
        sViewsWithIds.put(R.id.sendGiftLayoutWithGroup, 39);
        sViewsWithIds.put(R.id.giftGroup, 40);
        sViewsWithIds.put(R.id.leftBg, 41);
        sViewsWithIds.put(R.id.groupContainer, 42);
        sViewsWithIds.put(R.id.group1, 43);
        sViewsWithIds.put(R.id.group2, 44);
        sViewsWithIds.put(R.id.group3, 45);
        sViewsWithIds.put(R.id.rightLayout, 46);
        sViewsWithIds.put(R.id.bottomBg, 47);
        sViewsWithIds.put(R.id.giftLogo, 48);
        sViewsWithIds.put(R.id.diamondIcon, 49);
        sViewsWithIds.put(R.id.giftPrice, 50);
        sViewsWithIds.put(R.id.sendGiftText, 51);
        sViewsWithIds.put(R.id.luckyPacketLayout, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRace3dResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 53 is the root plus the 52 id'd views; it must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private LayoutRace3dResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots out of layout order to match the superclass's alphabetical parameters,
        // for example bottomBg is slot 47 and listed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (com.caltaro.module_games.toprace.widget.Race3DCarResultView) bindings[11]
            , (com.caltaro.module_games.toprace.widget.Race3DCarResultView) bindings[12]
            , (com.caltaro.module_games.toprace.widget.Race3DCarResultView) bindings[13]
            , (com.caltaro.module_games.toprace.widget.Race3DCarResultView) bindings[14]
            , (com.caltaro.module_games.toprace.widget.Race3DCarResultView) bindings[15]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[52]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag before setRootTag lets the binding store itself as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
            // Returns true for any id even though no variable is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
