package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.matemet.R;

public class ActivityEditRemarkBindingImpl extends ActivityEditRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped by id; the loading view is bound through its id below
        // instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array, and the slot count passed to mapBindings
        // is 8, one above the highest slot, 7.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.back, 3);
        sViewsWithIds.put(net.aihelp.R.id.title, 4);
        sViewsWithIds.put(R.id.iv_commit, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_number, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the other slots come from the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The loading view is wrapped in its own binding only when it was found; otherwise
        // loadingView is null despite the @NonNull mark.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? LayoutLoadingViewBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag before setRootTag keeps the layout tag from being mistaken for a
        // bound view tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because this layout declares no variables.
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
        boolean variableSet = true;
            // Reports every variable as accepted even though none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means everything is dirty before the constructor's invalidateAll narrows it to
     * bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
