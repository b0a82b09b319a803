package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

public class ActivityBindMailBindingImpl extends ActivityBindMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–8 map the views; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_phone_edit_view, 2);
        sViewsWithIds.put(R.id.edit_phone_number, 3);
        // The clear id comes from a different R class than the rest of the table.
        sViewsWithIds.put(com.jalmezo.nim.R.id.clear, 4);
        sViewsWithIds.put(R.id.tv_gmail_tip, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.bind_phone, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBindMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight mapped ids; add to it when adding ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the id table, while argument order follows the field order, so they
        // don't line up.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (FontIconView) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (CommonTitleView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since the layout declares no variables or expressions.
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
        // Always returns true, so a wrong variable id is not reported.
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
