package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.aihelp.R;

/**
 * Static binding with 14 slots, where slot 0 is the root ConstraintLayout and slots 1 to 13 are
 * the ids below.
 */
public class DialogTradeAccountConfirmBindingImpl extends DialogTradeAccountConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are taken from several R classes. Each slot number must equal the bindings index
        // that the constructor casts.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_user_name_title, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_user_id_title, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_id, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_diamond_amount_title, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_diamond_amount, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_account_title, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_account, 9);
        sViewsWithIds.put(com.jalmezo.nim.R.id.cl_btn, 10);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_cancel, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_confirm, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTradeAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals one root slot plus the 13 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogTradeAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the base constructor, not in slot order; for
        // example, clBtn is slot 10 but comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit because no variables are declared.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
