package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * No variables or observable fields are declared, so binding only resets the dirty flag and never
 * writes to a view.
 */
public class LayoutDialFloatBindingImpl extends LayoutDialFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) so a fresh binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The numbers are slots in the bindings array; slot 0 is the root, so ids start at 1 and
        // the array size in mapBindings is 10.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_calling_info, 2);
        sViewsWithIds.put(R.id.iv_user_mine_header, 3); // own avatar
        sViewsWithIds.put(R.id.iv_call_user_2, 4);
        sViewsWithIds.put(R.id.iv_call_user_1, 5);
        sViewsWithIds.put(R.id.iv_call_user_0, 6);
        sViewsWithIds.put(R.id.tv_calling_girl_more, 7);
        sViewsWithIds.put(R.id.svga_call_ing, 8); // calling animation
        sViewsWithIds.put(R.id.iv_stop_call, 9); // hang-up button
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; the lock keeps the read consistent with
            // executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, so a wrong id goes unnoticed here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one dirty bit and schedules a rebind through the base class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LayoutDialFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus the nine mapped ids; raising a slot number above 9 requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDialFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout; the others follow the ids mapped in the static block.
        super(bindingComponent, root, 0
                ,(ConstraintLayout) bindings[2]
                ,(ConstraintLayout) bindings[1]
                ,(FrameLayout) bindings[0]
                ,(CircleImageView) bindings[6]
                ,(CircleImageView) bindings[5]
                ,(CircleImageView) bindings[4]
                ,(ImageView) bindings[9]
                ,(CircleImageView) bindings[3]
                ,(RawPagSmallImageView) bindings[8]
                ,(TextView) bindings[7]);

        // Clears the root's layout tag before setRootTag so the binding tag replaces it.
        this.drawerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
