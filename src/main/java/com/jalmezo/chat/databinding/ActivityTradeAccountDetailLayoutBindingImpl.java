package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Concrete binding that resolves the eleven views by their slot positions; it binds no
 * expressions.
 */
public class ActivityTradeAccountDetailLayoutBindingImpl extends ActivityTradeAccountDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the ids in layout order, and slot 0 is the ConstraintLayout root; the
        // constructor casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(net.aihelp.R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_start_date_title, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_start_date, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_start_date_end, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_end_date_title, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rv_trade_detail, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTradeAccountDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 equals the root plus the eleven mapped ids; adding an id here requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTradeAccountDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order rather than slot order; for example,
        // back comes from slot 3 and statusBar from slot 1.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind; since nothing is bound, it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables.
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
        // Always returns true even though no variable exists to set.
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
            // Clearing the flag is all that pending bindings amount to for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
