package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

import com.jalmezo.zego.BR;

/**
 * Concrete binding. It has no variables or expressions, so only the included background binding
 * ever becomes dirty.
 */
public class LayoutBucketLuckyWheelMainBindingImpl extends LayoutBucketLuckyWheelMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array: slot 0 is the root, slot 1 the include, and slots
        // 2 to 29 the views with ids below. It must stay equal to the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Include on the root (index 0) puts the layout_bucket_lucky_wheel_bg binding into
        // bindings slot 1. The three arrays are parallel and must keep the same length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bucket_lucky_wheel_bg"},
            new int[] {1},
            new int[] {R.layout.layout_bucket_lucky_wheel_bg});
        // Maps each view id to its slot in the bindings array. A slot number must be unique and
        // below 30, or two views collide or the array overflows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game, 2);
        sViewsWithIds.put(R.id.wheelBetTopView, 3);
        sViewsWithIds.put(R.id.iv_light, 4);
        sViewsWithIds.put(R.id.countDownTv, 5);
        sViewsWithIds.put(R.id.wheelTurnTableView, 6);
        sViewsWithIds.put(R.id.wheelResultView, 7);
        sViewsWithIds.put(R.id.wheelHistoryLayout, 8);
        sViewsWithIds.put(R.id.iv_history, 9);
        sViewsWithIds.put(R.id.llyt_result, 10);
        sViewsWithIds.put(R.id.iv_history_news, 11);
        sViewsWithIds.put(R.id.wheelBetView, 12);
        sViewsWithIds.put(R.id.iv_ln_wheel_bg, 13);
        sViewsWithIds.put(R.id.ll_wheel_content, 14);
        sViewsWithIds.put(R.id.wheel_num_0, 15);
        sViewsWithIds.put(R.id.wheel_num_1, 16);
        sViewsWithIds.put(R.id.wheel_num_2, 17);
        sViewsWithIds.put(R.id.iv_ln_wheel_mask, 18);
        sViewsWithIds.put(R.id.pag_change, 19);
        sViewsWithIds.put(R.id.gameStateLogo, 20);
        sViewsWithIds.put(R.id.bet_layout, 21);
        sViewsWithIds.put(R.id.bet_logo, 22);
        sViewsWithIds.put(R.id.confirmBgLayout, 23);
        sViewsWithIds.put(R.id.bet_confirm_bg, 24);
        sViewsWithIds.put(R.id.bet_close, 25);
        sViewsWithIds.put(R.id.bet_Title, 26);
        sViewsWithIds.put(R.id.bet_diamond_count, 27);
        sViewsWithIds.put(R.id.bet_diamond, 28);
        sViewsWithIds.put(R.id.bet_confirm, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyWheelMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 30-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 lets bgLayout be watched as field 0; onFieldChange handles
        // only that id. Each cast index must match the slot given above, for example betClose
        // comes from R.id.bet_close, which maps to 25.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.caltaro.games.databinding.LayoutBucketLuckyWheelBgBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetTopView) bindings[3]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[15]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[16]
            , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[17]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelResultView) bindings[7]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableView) bindings[6]
            );
        // Registers the include as a child, so its rebinds follow this binding's lifecycle and
        // scheduling.
        setContainedBinding(this.bgLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which held the layout marker used while mapping, before
        // setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the include is bound even if no
        // caller requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full invalidation. Assigning rather than OR-ing drops a
                // pending 0x1, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        bgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the flag read. The child check runs outside it, so the two
            // reads are not one atomic snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set. Callers cannot use the return
        // value to find a bad id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the include observes the same lifecycle.
        bgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (bgLayout) exists. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBgLayout((com.caltaro.games.databinding.LayoutBucketLuckyWheelBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgLayout(com.caltaro.games.databinding.LayoutBucketLuckyWheelBgBinding BgLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Property-level changes inside
        // the include are left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 (0x1) for bgLayout. Returning true makes the caller request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running, so a change that arrives during the pass sets them
            // again and triggers another rebind.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. Executing the include is the whole of its
        // work.
        executeBindingsOn(bgLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
