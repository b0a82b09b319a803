package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no expressions for the line PK fans rank dialog.
 */
public class DialogLivePkLineFansRankListBindingImpl extends DialogLivePkLineFansRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order given here; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_left_bg, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_left_earning, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivBlueArrow, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.v_right_bg, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_right_earning, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivOrangeArrow, 6);
        // The refreshLayout and emptyView ids are taken from the nim module's R class.
        sViewsWithIds.put(com.jalmezo.nim.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.flCampUsers, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rvCampUsers, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.rc_pk_fans_list, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.emptyView, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_no_location_introduce, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLivePkLineFansRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve ids; adding a view without raising it would overflow
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLivePkLineFansRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvCampUsers is slot 9 and rcPkFansList is slot 10; swapping them would mix up the two
        // RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout declares no variables.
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
        // Always reports the variable as set, even though nothing is stored.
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
            // There are no bindings to run, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
