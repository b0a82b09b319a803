package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Concrete binding: it only resolves views into fields and has no variables or expressions, so a
 * rebind changes nothing on screen.
 */
public class LayoutRace3dEnergyBetBindingImpl extends LayoutRace3dEnergyBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
        // 1 to 50 and the array is 51 long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_race_bg, 1);
        sViewsWithIds.put(R.id.pag_flag, 2);
        sViewsWithIds.put(R.id.space_master, 3);
        sViewsWithIds.put(R.id.iv_user_diamond, 4);
        sViewsWithIds.put(R.id.tv_user_diamond, 5);
        sViewsWithIds.put(R.id.iv_user_diamond_next, 6);
        sViewsWithIds.put(R.id.muteSound, 7);
        sViewsWithIds.put(R.id.iv_rule, 8);
        sViewsWithIds.put(R.id.iv_history, 9);
        sViewsWithIds.put(R.id.iv_tatistics, 10);
        sViewsWithIds.put(R.id.iv_rank, 11);
        sViewsWithIds.put(R.id.space_minor, 12);
        sViewsWithIds.put(R.id.iv_minor_space_1, 13);
        sViewsWithIds.put(R.id.iv_minor_space_2, 14);
        sViewsWithIds.put(R.id.tv_total_people, 15);
        sViewsWithIds.put(R.id.tv_total_diamond, 16);
        sViewsWithIds.put(R.id.iv_last_time, 17);
        sViewsWithIds.put(R.id.tv_last_time, 18);
        sViewsWithIds.put(R.id.pag_road, 19);
        sViewsWithIds.put(R.id.iv_road_1, 20);
        sViewsWithIds.put(R.id.clickPag1, 21);
        sViewsWithIds.put(R.id.tv_road_1, 22);
        sViewsWithIds.put(R.id.iv_road_1_q, 23);
        sViewsWithIds.put(R.id.iv_road_2, 24);
        sViewsWithIds.put(R.id.clickPag2, 25);
        sViewsWithIds.put(R.id.tv_road_2, 26);
        sViewsWithIds.put(R.id.iv_road_2_q, 27);
        sViewsWithIds.put(R.id.iv_road_3, 28);
        sViewsWithIds.put(R.id.clickPag3, 29);
        sViewsWithIds.put(R.id.tv_road_3, 30);
        sViewsWithIds.put(R.id.iv_road_3_q, 31);
        sViewsWithIds.put(R.id.space_car, 32);
        sViewsWithIds.put(R.id.energy_car_1, 33);
        sViewsWithIds.put(R.id.energy_car_2, 34);
        sViewsWithIds.put(R.id.energy_car_3, 35);
        sViewsWithIds.put(R.id.energy_car_4, 36);
        sViewsWithIds.put(R.id.energy_car_5, 37);
        sViewsWithIds.put(R.id.iv_to_bet, 38);
        sViewsWithIds.put(R.id.iv_bg_energy, 39);
        sViewsWithIds.put(R.id.iv_car_energy_sub, 40);
        sViewsWithIds.put(R.id.iv_car_energy_add, 41);
        sViewsWithIds.put(R.id.iv_car_energy_bet, 42);
        sViewsWithIds.put(R.id.tv_car_energy_bet, 43);
        sViewsWithIds.put(R.id.layout_confirm, 44);
        sViewsWithIds.put(R.id.iv_confirm_bg, 45);
        sViewsWithIds.put(R.id.tv_dialog_title, 46);
        sViewsWithIds.put(R.id.bet_diamond_count, 47);
        sViewsWithIds.put(R.id.bet_diamond, 48);
        sViewsWithIds.put(R.id.iv_cancel, 49);
        sViewsWithIds.put(R.id.tv_confirm, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRace3dEnergyBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 must be one more than the largest slot number above; adding a view with an id
        // means adding a slot, raising this count and adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutRace3dEnergyBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's entry above, e.g. bet_diamond is slot 48 and goes to the
        // first ImageView parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[21]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[25]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[29]
            , (com.caltaro.module_games.toprace.widget.Race3DCarEnergyView) bindings[33]
            , (com.caltaro.module_games.toprace.widget.Race3DCarEnergyView) bindings[34]
            , (com.caltaro.module_games.toprace.widget.Race3DCarEnergyView) bindings[35]
            , (com.caltaro.module_games.toprace.widget.Race3DCarEnergyView) bindings[36]
            , (com.caltaro.module_games.toprace.widget.Race3DCarEnergyView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[19]
            , (androidx.legacy.widget.Space) bindings[32]
            , (androidx.legacy.widget.Space) bindings[3]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which the tag-based lookup only needs while the
        // bindings array is filled.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Schedules a first pass; until it runs, hasPendingBindings reports true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
