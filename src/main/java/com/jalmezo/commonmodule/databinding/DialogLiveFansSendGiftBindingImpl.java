package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Concrete binding with no variables and no observable fields, so binding only clears the dirty
 * flag.
 */
public class DialogLiveFansSendGiftBindingImpl extends DialogLiveFansSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /*******************************************************************************
     * The unbound data specific to this running binding.
     ******************************************************************************/
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Each id maps to its slot in the bindings array. The constructor reads views back by
        // these indexes, so the numbers here and there must stay in step.
        sViewsWithIds.put(R.id.tv_live_fans_title, 1);
        sViewsWithIds.put(R.id.cl_gift_info, 2);
        sViewsWithIds.put(R.id.iv_gift_pic, 3);
        sViewsWithIds.put(R.id.iv_diamond, 4);
        sViewsWithIds.put(R.id.tv_gift_price_num, 5);
        sViewsWithIds.put(R.id.tv_send_gift_btn, 6);
        sViewsWithIds.put(R.id.ll_remind_status, 7);
        sViewsWithIds.put(R.id.iv_select_flag, 8);
    }

    public DialogLiveFansSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is one root slot plus the eight ids above. It must be at least the
        // highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveFansSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the layout root. Its tag is cleared so it is not taken for a binding
        // marker again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track.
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
        // With no declared variables, this still reports true for any id and ignores the value.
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
            // Clearing the flags under the lock keeps hasPendingBindings consistent across
            // threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
