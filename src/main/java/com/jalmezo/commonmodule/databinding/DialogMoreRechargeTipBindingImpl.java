package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.GradientColorTextView;

/**
 * Implementation for a layout with no variables or expressions; binding only locates views and
 * clears the dirty flag.
 */
public class DialogMoreRechargeTipBindingImpl extends DialogMoreRechargeTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots run 1 to 9 and the array size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_extra_ratio, 2);
        sViewsWithIds.put(R.id.tv_extra_ratio, 3);
        sViewsWithIds.put(R.id.tv_energy_ratio, 4);
        sViewsWithIds.put(R.id.tv_energy_real, 5);
        sViewsWithIds.put(R.id.tv_local_price, 6);
        sViewsWithIds.put(R.id.btn_buy_now, 7);
        sViewsWithIds.put(R.id.tv_last_time_left, 8);
        sViewsWithIds.put(R.id.tv_last_time, 9);
    }

    public DialogMoreRechargeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must be one more than the highest slot used above; a
        // smaller value would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMoreRechargeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and is passed as rootView; the other indexes follow
        // the slots set in the static block.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (GradientColorTextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the root tag before setRootTag so the framework can store its own binding tag on
        // that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty at creation so the first pending rebind runs executeBindings
        // once.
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
        // Returns true for any id, even though the layout declares no variables, so callers are
        // never told a variable was rejected.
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
     * Starts with all bits set so the binding reads as pending until invalidateAll or
     * executeBindings resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
