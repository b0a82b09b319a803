package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.caltaro.games.R;
import com.caltaro.module_games.toprace.widget.Race3DCarCompetitionView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Concrete binding for the race layout. It has no variables or expressions, so its rebind cycle
 * only clears the dirty flag.
 */
public class LayoutRace3dCompetitionBindingImpl extends LayoutRace3dCompetitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow the order of the views in the layout. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_race_bg, 1);
        sViewsWithIds.put(R.id.pag_loading, 2);
        sViewsWithIds.put(R.id.texture_view, 3);
        sViewsWithIds.put(R.id.space_master, 4);
        sViewsWithIds.put(R.id.iv_user_diamond, 5);
        sViewsWithIds.put(R.id.tv_user_diamond, 6);
        sViewsWithIds.put(R.id.iv_user_diamond_next, 7);
        sViewsWithIds.put(R.id.muteSound, 8);
        sViewsWithIds.put(R.id.iv_rule, 9);
        sViewsWithIds.put(R.id.iv_history, 10);
        sViewsWithIds.put(R.id.iv_tatistics, 11);
        sViewsWithIds.put(R.id.iv_rank, 12);
        sViewsWithIds.put(R.id.space_minor, 13);
        sViewsWithIds.put(R.id.iv_minor_space_1, 14);
        sViewsWithIds.put(R.id.iv_minor_space_2, 15);
        sViewsWithIds.put(R.id.iv_total_people, 16);
        sViewsWithIds.put(R.id.tv_total_people, 17);
        sViewsWithIds.put(R.id.iv_total_diamond, 18);
        sViewsWithIds.put(R.id.tv_total_diamond, 19);
        sViewsWithIds.put(R.id.iv_last_time, 20);
        sViewsWithIds.put(R.id.tv_last_time, 21);
        sViewsWithIds.put(R.id.car_result_1, 22);
        sViewsWithIds.put(R.id.car_result_2, 23);
        sViewsWithIds.put(R.id.car_result_3, 24);
        sViewsWithIds.put(R.id.car_result_4, 25);
        sViewsWithIds.put(R.id.car_result_5, 26);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRace3dCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is 26 id slots plus the root slot. This count must grow whenever a view id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutRace3dCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are arranged by parent constructor order. For example, carResult1 is slot 22
        // but is the first view argument, and ivHistory is slot 10.
        super(bindingComponent, root, 0
            , (Race3DCarCompetitionView) bindings[22]
            , (Race3DCarCompetitionView) bindings[23]
            , (Race3DCarCompetitionView) bindings[24]
            , (Race3DCarCompetitionView) bindings[25]
            , (Race3DCarCompetitionView) bindings[26]
            , (ImageView) bindings[10]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RawPagImageView) bindings[2]
            , (Space) bindings[4]
            , (ImageView) bindings[13]
            , (TextureView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared so that only setRootTag below
        // marks the view as owned by this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones starting value is replaced here.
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

    /**
     * Returns true for any variable id, because this layout declares no variables to match
     * against.
     */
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
        // There are no expressions to evaluate, so a rebind only clears the flags under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
