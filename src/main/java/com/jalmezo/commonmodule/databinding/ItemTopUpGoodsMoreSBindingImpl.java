package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

/**
 * Layout-only binding: it holds no variables, so rebinding only clears dirty flags.
 */
public class ItemTopUpGoodsMoreSBindingImpl extends ItemTopUpGoodsMoreSBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to bindings slots; index 0 is the root, so the ids use 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_pic, 1);
        sViewsWithIds.put(R.id.ll_first_recharge_content, 2);
        sViewsWithIds.put(R.id.view9, 3);
        sViewsWithIds.put(R.id.tv_money_local, 4);
        sViewsWithIds.put(R.id.iv_top_up_pic_bg, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.iv_top_up_label_pic, 8);
        sViewsWithIds.put(R.id.tv_new_energy, 9);
        sViewsWithIds.put(R.id.tv_energy_real, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.ll_ratio_content, 12);
        sViewsWithIds.put(R.id.tv_energy_ratio, 13);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.SquareFrameLayout mboundView0;

    public ItemTopUpGoodsMoreSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids; keep this in step with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsMoreSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0];
        // Clears the root's layout tag after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one initial rebind through the 0x1 dirty bit.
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
        // Every variable id is reported as set though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to run; only pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
