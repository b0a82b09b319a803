package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Generated binding for the rush list gift dialog; there are no variables, only a pending rebind
 * flag.
 */
public class DialogRushListGiftBindingImpl extends DialogRushListGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the FrameLayout root (flRoot); the ids take slots 1 to 16.
        sViewsWithIds.put(R.id.flPopup, 1);
        sViewsWithIds.put(R.id.tv_activity_name, 2);
        sViewsWithIds.put(R.id.tv_rush_list_title, 3);
        sViewsWithIds.put(R.id.cl_gift_info, 4);
        sViewsWithIds.put(R.id.ll_gift_info, 5);
        sViewsWithIds.put(R.id.tv_gift_number, 6);
        sViewsWithIds.put(R.id.iv_gift_pic, 7);
        sViewsWithIds.put(R.id.tv_gift_total_price, 8);
        sViewsWithIds.put(R.id.cl_get_gift, 9);
        sViewsWithIds.put(R.id.rl_user_head, 10);
        sViewsWithIds.put(R.id.tv_get_gift_info, 11);
        sViewsWithIds.put(R.id.tv_get_gift_earned, 12);
        sViewsWithIds.put(R.id.tv_awesome, 13);
        sViewsWithIds.put(R.id.tv_not_now, 14);
        sViewsWithIds.put(R.id.tv_ok, 15);
        sViewsWithIds.put(R.id.iv_gift_tag_pic, 16);
    }

    public DialogRushListGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root plus sixteen ids; adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRushListGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor parameter order, not the table order; e.g. clGetGift
        // is slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // flRoot is slot 0, the root view; clearing its tag precedes setting the binding's root
        // tag.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the only pending state this binding has.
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
        // Always true, even for ids the layout does not declare.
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
            // Nothing is bound; executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
