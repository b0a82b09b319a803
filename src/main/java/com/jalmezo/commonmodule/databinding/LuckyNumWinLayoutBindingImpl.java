package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Lucky number binding with no variables; bindings are reached by slot index.
 */
public class LuckyNumWinLayoutBindingImpl extends LuckyNumWinLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the bindings array; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.iv_gift_channel_bg, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.topwin, 3);
        sViewsWithIds.put(R.id.energy, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.lucky_icon, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LuckyNumWinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus six child slots, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LuckyNumWinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from parameter order: energy is slot 4 but the first argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[5]
            , (CMProfilePhotoRelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // The root is kept in its own field because the superclass exposes no root field here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag so the root is tagged only by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit; no variables need their own bits.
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
        // Reports every variable as set although nothing is stored.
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
            // Resetting the flag completes the pass; no view values are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Fully dirty at construction until invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
