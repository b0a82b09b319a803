package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

/**
 * Binding for a layout that declares no variables; it only caches view references, so every rebind
 * clears flags without touching any view.
 */
public class DialogV0RestrictConsumeLayoutBindingImpl extends DialogV0RestrictConsumeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 and 2 are tagged
        // views, and slot 0 is the root, so these ids start at 3.
        sViewsWithIds.put(R.id.icFastMatch, 3);
        sViewsWithIds.put(R.id.v1FastMatch, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.v0RechargeLayout, 7);
        sViewsWithIds.put(R.id.v0PlayGame, 8);
        sViewsWithIds.put(R.id.gameIcon, 9);
        sViewsWithIds.put(R.id.v0GetMoreCards, 10);
        sViewsWithIds.put(R.id.v1RechargeLayout, 11);
        sViewsWithIds.put(R.id.v1GetMoreCards, 12);
        sViewsWithIds.put(R.id.imageTip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogV0RestrictConsumeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest slot used (13), or mapBindings would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogV0RestrictConsumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameter order; a
        // swapped slot passes the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (bindings[3] != null) ? com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[4] != null) ? com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing these tags removes the binding markers used during mapping, so the views are
        // not mapped a second time.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.v0Layout.setTag(null);
        this.v1Layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no variables, any non-zero value just marks a rebind as pending.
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
        // Reports every variable as accepted, even though none is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
