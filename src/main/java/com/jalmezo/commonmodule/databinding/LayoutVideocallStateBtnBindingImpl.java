package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

public class LayoutVideocallStateBtnBindingImpl extends LayoutVideocallStateBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array; the constructor reads views back by
        // these slot numbers, so renumbering here without changing the casts below hands the wrong
        // view to each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgview, 1);
        sViewsWithIds.put(R.id.ll_uneable_vip, 2);
        sViewsWithIds.put(R.id.tv_uneable_label_vip, 3);
        sViewsWithIds.put(R.id.tv_level_vip, 4);
        sViewsWithIds.put(R.id.ll_uneable, 5);
        sViewsWithIds.put(R.id.tv_uneable_label, 6);
        sViewsWithIds.put(R.id.ll_uneable_price, 7);
        sViewsWithIds.put(R.id.price_unenable, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.ll_enable, 10);
        sViewsWithIds.put(R.id.tv_enable_label, 11);
        sViewsWithIds.put(R.id.ll_enable_desc, 12);
        sViewsWithIds.put(R.id.price_enable, 13);
        sViewsWithIds.put(R.id.iv_free_card, 14);
        sViewsWithIds.put(R.id.callingStatus, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVideocallStateBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the slot count: root at 0 plus the 15 id-mapped views,
        // so it must grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVideocallStateBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; this layout declares no observable variables, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, cast to FrameLayout; a different root tag in the layout would fail
        // this cast at construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so the first frame is bound even with no
        // variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there are no variables; any nonzero value
                // means a rebind is pending.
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
        // Every variable id is reported as accepted even though nothing is stored, so callers
        // cannot detect a wrong id here.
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
            // Nothing is bound from data; executing only clears the dirty flag so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
