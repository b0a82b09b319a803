package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Concrete binding with no variables and no expressions, so the only state is whether a rebind is
 * pending.
 */
public class LayoutBucketLuckyBoxMainBindingImpl extends LayoutBucketLuckyBoxMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must stay in step with
        // the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game, 1);
        sViewsWithIds.put(R.id.iv_main_bg, 2);
        sViewsWithIds.put(R.id.pag_game_start_bg, 3);
        sViewsWithIds.put(R.id.game_bg, 4);
        sViewsWithIds.put(R.id.pag_game_left, 5);
        sViewsWithIds.put(R.id.pag_game_right, 6);
        sViewsWithIds.put(R.id.iv_introduce, 7);
        sViewsWithIds.put(R.id.iv_rank, 8);
        sViewsWithIds.put(R.id.iv_people_bg, 9);
        sViewsWithIds.put(R.id.tv_bet_count, 10);
        sViewsWithIds.put(R.id.iv_diamond_bg, 11);
        sViewsWithIds.put(R.id.tv_bet_total_diamond, 12);
        sViewsWithIds.put(R.id.iv_title_line, 13);
        sViewsWithIds.put(R.id.cl_my_diamond, 14);
        sViewsWithIds.put(R.id.tv_my_diamond, 15);
        sViewsWithIds.put(R.id.iv_diamond, 16);
        sViewsWithIds.put(R.id.iv_add_diamond, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.cl_history, 19);
        sViewsWithIds.put(R.id.iv_history, 20);
        sViewsWithIds.put(R.id.llyt_result, 21);
        sViewsWithIds.put(R.id.game_bet, 22);
        sViewsWithIds.put(R.id.game_result, 23);
        sViewsWithIds.put(R.id.iv_timer_bg, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutBucketLuckyBoxMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 is the root ConstraintLayout and slots 1 to 25 are the views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyBoxMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxBetView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxResultView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.jalmezo.commonmodule.widget.CMStrokeTextView) bindings[25]
            );
        // The root has no id mapping, so it comes from slot 0 rather than through a field of the
        // parent class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for lookup, so it is not mistaken for a binding tag
        // later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under the same lock as executeBindings, so a rebind
        // request from another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, since the layout declares none.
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
            // Clearing the flags is all a rebind does; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
