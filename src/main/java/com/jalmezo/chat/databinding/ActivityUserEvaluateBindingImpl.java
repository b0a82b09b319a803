package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Impl for activity_user_evaluate; the layout has no variables, so only id lookups and dirty-flag
 * bookkeeping remain.
 */
public class ActivityUserEvaluateBindingImpl extends ActivityUserEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here are drawn from both the nim and matemet R classes; each slot must match the
        // position the constructor casts from.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_back_to_live, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.scroll_view, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_earn_content, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_user_info, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_country_flag, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.vip_drawable, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_call_time, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fl_flag_content, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_random_call, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_first_call_time_info, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_video_call_content, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_eran_info, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_earned_bean_tip, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_earn_bean, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_gift_earn_content, 18);
        sViewsWithIds.put(R.id.tv_get_gift_earned, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.civ_user_head, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_evaluate_content, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.recycler_view_start, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.recycler_view_tv_content, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_edit_ratio, 25);
        sViewsWithIds.put(R.id.tv_energy_ratio, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.edit_evaluate_content, 27);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_submit_content, 28);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.btn_submit, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are slot 0 for the root and 29 id slots; the count must cover the highest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks its own slot index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        // The root ConstraintLayout has no id, so it is held here from slot 0 rather than as a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the layout tag stops a later bind from treating this view as a fresh binding
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 is enough to make hasPendingBindings report work
                // until executeBindings runs.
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
            // No variable is declared, yet true is returned for any id, so callers cannot detect a
            // wrong variable here.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind because no view takes an expression value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
