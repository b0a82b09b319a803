package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

/**
 * Layout-only binding: no variables or observed fields, so executeBindings has no work but
 * clearing flags.
 */
public class ItemTopUpGoodsMoreBindingImpl extends ItemTopUpGoodsMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the bindings array indices read in the constructor; slot 0 is reserved
        // for the root.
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

    public ItemTopUpGoodsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids; this must track the map size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange returning false.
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
        // Removes the layout tag from the root once it has been bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial binding pass via the 0x1 dirty bit.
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
        // Returns true for any variable id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the dirty state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
