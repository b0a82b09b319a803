package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;

/**
 * Implementation with no variables; the root is kept in mboundView0 because the base class has no
 * field for it.
 */
public class DialogMoreRechargeTipNewBindingImpl extends DialogMoreRechargeTipNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 hold the views with ids and slot 0 holds the root, which gives the array
        // size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_pic, 1);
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
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_old_product_recharge, 15);
        sViewsWithIds.put(R.id.tv_buy_now_loading, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogMoreRechargeTipNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot above; adding a view id without raising it
        // would overflow the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMoreRechargeTipNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (FadingEdgeStartRecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        // The root sits in slot 0, and its cast assumes the layout root is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so the first rebind runs and then clears the flags.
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
        // Accepts any variable id and reports success, even though this layout declares no
        // variables.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means pending until the constructor's invalidateAll replaces the value with a
     * single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
