package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Concrete binding for layout_apple_master_main_view. It maps each view with an id to a slot in a
 * bindings array. The layout declares no variables or expressions, so executeBindings only clears
 * the dirty state.
 */
public class LayoutAppleMasterMainViewBindingImpl extends LayoutAppleMasterMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so ids start at 1 and the highest slot is 74. That range is why mapBindings is
        // asked for 75 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_bg, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.iv_topup, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.iv_totalMoney, 5);
        sViewsWithIds.put(R.id.tv_totalMoney, 6);
        sViewsWithIds.put(R.id.iv_recharge, 7);
        sViewsWithIds.put(R.id.flyt_wheelPicker0, 8);
        sViewsWithIds.put(R.id.wheelPicker0, 9);
        sViewsWithIds.put(R.id.flyt_wheelPicker1, 10);
        sViewsWithIds.put(R.id.wheelPicker1, 11);
        sViewsWithIds.put(R.id.flyt_wheelPicker2, 12);
        sViewsWithIds.put(R.id.wheelPicker2, 13);
        sViewsWithIds.put(R.id.llyt_history, 14);
        sViewsWithIds.put(R.id.iv_history_bg, 15);
        sViewsWithIds.put(R.id.iv_history_0, 16);
        sViewsWithIds.put(R.id.iv_history_1, 17);
        sViewsWithIds.put(R.id.iv_history_2, 18);
        sViewsWithIds.put(R.id.iv_history_3, 19);
        sViewsWithIds.put(R.id.iv_history_4, 20);
        sViewsWithIds.put(R.id.iv_history_5, 21);
        sViewsWithIds.put(R.id.iv_history_6, 22);
        sViewsWithIds.put(R.id.iv_history_7, 23);
        sViewsWithIds.put(R.id.iv_history_8, 24);
        sViewsWithIds.put(R.id.iv_history_9, 25);
        sViewsWithIds.put(R.id.iv_history_10, 26);
        sViewsWithIds.put(R.id.iv_history_11, 27);
        sViewsWithIds.put(R.id.iv_history_new, 28);
        sViewsWithIds.put(R.id.group_bet, 29);
        sViewsWithIds.put(R.id.iv_bet_bg, 30);
        sViewsWithIds.put(R.id.betDiamond, 31);
        sViewsWithIds.put(R.id.tv_bet, 32);
        sViewsWithIds.put(R.id.iv_reduce, 33);
        sViewsWithIds.put(R.id.iv_add, 34);
        sViewsWithIds.put(R.id.group_bet_result, 35);
        sViewsWithIds.put(R.id.tv_bet_result, 36);
        sViewsWithIds.put(R.id.iv_spin, 37);
        sViewsWithIds.put(R.id.pag_first_guide, 38);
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
        sViewsWithIds.put(R.id.ConstraintBigWin, 53);
        sViewsWithIds.put(R.id.iv_big_win_bg, 54);
        sViewsWithIds.put(R.id.iv_big_win_progress, 55);
        sViewsWithIds.put(R.id.pag_big_win_progress, 56);
        sViewsWithIds.put(R.id.pag_big_win_bg_open, 57);
        sViewsWithIds.put(R.id.tv_big_win_tip, 58);
        sViewsWithIds.put(R.id.tv_big_win_value, 59);
        sViewsWithIds.put(R.id.ivBonus, 60);
        sViewsWithIds.put(R.id.groupBigWinEnergy, 61);
        sViewsWithIds.put(R.id.tv_big_win_progress, 62);
        sViewsWithIds.put(R.id.iv_big_win_tip_bg, 63);
        sViewsWithIds.put(R.id.tv_big_win_tip_spin, 64);
        sViewsWithIds.put(R.id.tv_big_win_tip_count, 65);
        sViewsWithIds.put(R.id.tv_big_win_tip_name, 66);
        sViewsWithIds.put(R.id.iv_big_win_tip_head, 67);
        sViewsWithIds.put(R.id.group_big_win_tip, 68);
        sViewsWithIds.put(R.id.iv_big_win_bucket_bg, 69);
        sViewsWithIds.put(R.id.iv_big_win_bucket_head, 70);
        sViewsWithIds.put(R.id.iv_big_win_bucket_diamond, 71);
        sViewsWithIds.put(R.id.tv_big_win_bucket_energy, 72);
        sViewsWithIds.put(R.id.group_big_win_bucket, 73);
        sViewsWithIds.put(R.id.pagStart, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 75-element array, indexed by the slots
     * set up in sViewsWithIds. The size must stay one more than the largest slot, or the
     * highest-numbered view will not fit.
     */
    public LayoutAppleMasterMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast has to line up with both the slot that sViewsWithIds gives that id and
     * the parameter position in the base constructor. For example, bindings[53] is
     * ConstraintBigWin and goes first, while bindings[31] is betDiamond and goes second. A
     * mismatch shows up as a ClassCastException or as the wrong view in a field. The 0 passed
     * after root means no observable fields are tracked.
     */
    private LayoutAppleMasterMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[70]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[63]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[67]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[52]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[57]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[56]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[38]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[9]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[11]
            , (com.caltaro.module_games.apple.view.LuckySlotsWheelPicker) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. It has no id of its own, so it is kept only in this
        // private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that data binding uses to find bound views, so later binding on
        // this tree does not see it again.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil.getBinding or bind call on
        // the same root finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind only schedules work for the next frame, so
        // holding the lock during it is not needed.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
