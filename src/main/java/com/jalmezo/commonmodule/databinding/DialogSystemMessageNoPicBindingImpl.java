package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Layout declares no variables; binding only looks up the seven child views.
 */
public class DialogSystemMessageNoPicBindingImpl extends DialogSystemMessageNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, the seven children use 1 to 7, so mapBindings is sized 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.dialog_msg, 3);
        sViewsWithIds.put(R.id.cl_btn, 4);
        sViewsWithIds.put(R.id.negative_btn, 5);
        sViewsWithIds.put(R.id.positive_btn, 6);
        sViewsWithIds.put(R.id.single_btn, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Begins as -1 so a pass is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogSystemMessageNoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must stay one above the highest slot or the lookup overruns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSystemMessageNoPicBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow slot numbers: clBtn 4, dialogMsg 3, dialogTitle 1, negativeBtn 5,
        // positiveBtn 6, singleBtn 7, vLine 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before the binding tag replaces it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Takes any id without storing it; there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply, so only the dirty flag is reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
