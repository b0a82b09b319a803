package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * Tracks one nested binding: its changes set flag 0 and rebinding cascades into it.
 */
public class ViewRechargeCouponBindingImpl extends ViewRechargeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root, include and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its binding is placed at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_first_recharge_reward_layout"},
            new int[] {1},
            new int[] {R.layout.item_first_recharge_reward_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because 0 is the root and 1 is taken by the include.
        sViewsWithIds.put(R.id.cl_top_up_coupon, 2);
        sViewsWithIds.put(R.id.iv_top_up_banner, 3);
        sViewsWithIds.put(R.id.tv_top_up_sale_time, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_sale_info, 6);
    }

    public ViewRechargeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRechargeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, for the observed nested binding handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding so it is treated as part of this one.
        setContainedBinding(this.llFirstRechargeContent);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full rebind; flag 0 is reserved for changes from the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind together.
        llFirstRechargeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one has unexecuted work.
        if (llFirstRechargeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle.
        llFirstRechargeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the nested binding, matching the field count of 1 passed to super.
                return onChangeLlFirstRechargeContent((com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFirstRechargeContent(com.jalmezo.commonmodule.databinding.ItemFirstRechargeRewardLayoutBinding LlFirstRechargeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 only records the change; no expressions read it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared so the nested binding is brought up to date in the same
        // pass.
        executeBindingsOn(llFirstRechargeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFirstRechargeContent
        flag 1 (0x2L): null
        flag mapping end*/
}
