package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Concrete binding for the transfer layout; it maps 29 ids to slots and has no expressions to
 * evaluate.
 */
public class ActivityTradeAccountLayoutBindingImpl extends ActivityTradeAccountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 29 in layout order, and slot 0 is the ConstraintLayout root; every
        // cast in the constructor indexes these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(net.aihelp.R.id.title, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_detail, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.tv_my_diamonds_count, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_my_diamonds, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_inventory_amount, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_transfer_to, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_transfer_to_user_name, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.et_user_id, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_no_user_into, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_transfer_amount, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.bg_et_amount_count, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.et_amount_count, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_conversion, 17);
        sViewsWithIds.put(R.id.ivDiamond, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_result_diamond_count, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_result_diamond, 20);
        sViewsWithIds.put(net.aihelp.R.id.line1, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_insufficient_diamonds, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_to_her_his, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_balance_content, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fiv_balance, 25);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_trade_account, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fiv_trade_account, 27);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_balance_tip, 28);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_transfer, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTradeAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 30 is the root plus 29 ids; it must grow with any id added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTradeAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's fields, not by slot; for example,
        // etAmountCount is slot 16 and etUserId is slot 11.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[25]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[27]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag keeps it from being read as a binding-expression tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; there are no values to apply, so it only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or observables exist.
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
        // Every variable id is accepted but ignored.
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
            // Rebinding just clears the dirty state, since the layout sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
