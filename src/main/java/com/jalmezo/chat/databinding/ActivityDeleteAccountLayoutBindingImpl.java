package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityDeleteAccountLayoutBindingImpl extends ActivityDeleteAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_head, 1);
        // Ids come from several modules' R classes; each must resolve to the id actually used in
        // the layout, or that slot stays null.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.scrollBg, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.user_head, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_view, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_info, 6);
        sViewsWithIds.put(R.id.ll_country_content, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_country_flag, 8);
        sViewsWithIds.put(R.id.tv_country_name, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_sex_content, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_sex_flag, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_age_name, 12);
        sViewsWithIds.put(R.id.vip_drawable, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_balance, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_balance, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_balance_count, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_earn, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_earning, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_earning_count, 19);
        sViewsWithIds.put(net.aihelp.R.id.line1, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_my_earning_tip, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_phone, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_phone_head, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_phone, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_phone_account, 25);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_google_account, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_google_account_info, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_account_tip, 29);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_permission, 30);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_delete_account_icon, 31);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_account_tip_1, 32);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.edit_reason, 33);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_delete_btn, 34);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_account_tip_2, 35);
    }
    /**
     * Starts with all bits set so the binding counts as dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeleteAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root in slot 0 plus 35 id slots numbered 1 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[33]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carries so the root can be tagged with this binding below.
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since the layout has no variables or observables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers so a concurrent invalidation is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success, even for ids this layout does not declare, since there are no
        // variables to set.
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
            // No expressions exist in this layout, so a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
