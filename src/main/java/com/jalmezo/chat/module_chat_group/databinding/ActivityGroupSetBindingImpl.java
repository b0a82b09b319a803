package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.chat.module_chat_group.R;

public class ActivityGroupSetBindingImpl extends ActivityGroupSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 15 follow the order the views are listed; bindings[0] is the LinearLayout
        // root, so mapBindings is sized 16.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_visitor_mode, 2);
        sViewsWithIds.put(R.id.tv_visitor_model_title, 3);
        sViewsWithIds.put(R.id.fiv_check_visitor_model, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
        sViewsWithIds.put(R.id.iv_private_mode, 6);
        sViewsWithIds.put(R.id.tv_private_mode_title, 7);
        sViewsWithIds.put(R.id.fiv_check_private_model, 8);
        sViewsWithIds.put(R.id.tv_line1, 9);
        sViewsWithIds.put(R.id.rl_group_set_transfer_ownership, 10);
        sViewsWithIds.put(R.id.tv_line2, 11);
        sViewsWithIds.put(R.id.rl_group_set_admin, 12);
        sViewsWithIds.put(R.id.tv_line3, 13);
        sViewsWithIds.put(R.id.tv_group_set_disband, 14);
        sViewsWithIds.put(R.id.tv_line4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGroupSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot (15); lowering it would leave tv_line4 without room in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the view types declared in activity_group_set, and the order must
        // match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[8]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[6]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id entry, so it is kept here as a private field rather than exposed by
        // the base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single dirty bit; executeBindings simply clears it.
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
        // Reports success for any id even though this layout declares no variables, so nothing is
        // actually stored.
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
