package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Concrete binding for the complaint layout. No variables or expressions exist, so binding only
 * clears the dirty state.
 */
public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to a slot in the bindings array; slot 0 is the root. These indexes
        // must match the casts in the private constructor, or a view lands in the wrong field.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.title_view, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.cl_complaint_content, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_type_title, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_type_title, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_type_content, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_reason_title, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_reason_title, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_reason_content, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_consequence_title, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_consequence_title, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_consequence_content, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_proof_title, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_proof_title, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_proof_content, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_status_title, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_status_title, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_status_content, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_complain_time, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.btn_complain, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots: root plus the 20 mapped ids; a new mapped view needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout lives in slot 0 and is not in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the binder uses to recognise the view, so later lookups do not
        // mistake it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Marks all bindings dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty, because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind rather than running it now.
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
        // Always reports the variable as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; nothing else depends on them here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
