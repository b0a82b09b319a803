package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;
import com.jalmezo.nim.R;

/**
 * This layout has no variables, so executeBindings only clears the dirty flag.
 */
public class DialogFirstRechargeBoxLayoutBindingImpl extends DialogFirstRechargeBoxLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root; ids map to slots 1 to 17 in the order the constructor reads them.
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_bg_pic, 1);
        sViewsWithIds.put(R.id.tv_first_recharge_title, 2);
        sViewsWithIds.put(R.id.ll_time_content, 3);
        sViewsWithIds.put(R.id.tv_recharge_time, 4);
        sViewsWithIds.put(R.id.v_diamond_bg_pic, 5);
        sViewsWithIds.put(R.id.iv_diamond_tag, 6);
        sViewsWithIds.put(R.id.tv_total_energy, 7);
        sViewsWithIds.put(R.id.tv_base_energy, 8);
        sViewsWithIds.put(R.id.tv_add_energy, 9);
        sViewsWithIds.put(R.id.rv_first_recharge_reward, 10);
        sViewsWithIds.put(R.id.ll_btn_buy_now, 11);
        sViewsWithIds.put(R.id.tv_product_recharge, 12);
        sViewsWithIds.put(R.id.tv_buy_now, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.tv_old_product_recharge, 15);
        sViewsWithIds.put(R.id.tv_buy_now_loading, 16);
        // tv_more comes from a different R class than the other ids and must match the id in the
        // layout XML.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_more, 17);
    }

    public DialogFirstRechargeBoxLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 is the root plus seventeen id'd views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogFirstRechargeBoxLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Example: bindings[6] is ivDiamondTag and bindings[11] llBtnBuyNow, matching their puts
        // in sViewsWithIds.
        super(dataBindingComponent, view, 0, (ImageView) bindings[6], (ConstraintLayout) bindings[11], (LinearLayout) bindings[3], (FadingEdgeStartRecyclerView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[7], (View) bindings[1], (View) bindings[5], (View) bindings[14]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root tag so it is not read again as a layout tag.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }
}
