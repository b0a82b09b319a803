package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

public class ItemLiveFansTopLayoutBindingImpl extends ItemLiveFansTopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order in the layout file, suffix 2 first (1 to 7), then suffix 1 (8
        // to 14), then suffix 3 (15 to 21). This is why the constructor arguments below do not run
        // in index order.
        sViewsWithIds.put(R.id.rl_user_head_2, 1);
        sViewsWithIds.put(R.id.iv_user_state_2, 2);
        sViewsWithIds.put(R.id.ll_rank_2, 3);
        sViewsWithIds.put(R.id.tv_user_name_2, 4);
        sViewsWithIds.put(R.id.civ_user_country_2, 5);
        sViewsWithIds.put(R.id.vip_user_2, 6);
        sViewsWithIds.put(R.id.tv_user_bean_2, 7);
        sViewsWithIds.put(R.id.rl_user_head_1, 8);
        sViewsWithIds.put(R.id.iv_user_state_1, 9);
        sViewsWithIds.put(R.id.ll_rank_1, 10);
        sViewsWithIds.put(R.id.tv_user_name_1, 11);
        sViewsWithIds.put(R.id.civ_user_country_1, 12);
        sViewsWithIds.put(R.id.vip_user_1, 13);
        sViewsWithIds.put(R.id.tv_user_bean_1, 14);
        sViewsWithIds.put(R.id.rl_user_head_3, 15);
        sViewsWithIds.put(R.id.iv_user_state_3, 16);
        sViewsWithIds.put(R.id.ll_rank_3, 17);
        sViewsWithIds.put(R.id.tv_user_name_3, 18);
        sViewsWithIds.put(R.id.civ_user_country_3, 19);
        sViewsWithIds.put(R.id.vip_user_3, 20);
        sViewsWithIds.put(R.id.tv_user_bean_3, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiveFansTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: slot 0 for the root plus the 21 indexed views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLiveFansTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument index must match the suffix of its parameter. For example, civUserCountry1
        // uses slot 12, which is civ_user_country_1 in the map.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[12]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[10]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[3]
            , (com.jalmezo.commonmodule.widget.CMLiveFansFlagView) bindings[17]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[13]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[20]
            );
        // The root is kept privately because it has no id and so no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the single pending bit used by this variable-less binding.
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
            // This returns true for any id, since there are no variables to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags, because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
