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
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * No variables are declared, so this binding only resolves views and executeBindings has no values
 * to set.
 */
public class DialogSystemMessageBindingImpl extends DialogSystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root (flRoot); the eight children take slots 1 to 8, giving an array of 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.v_title_top, 2);
        sViewsWithIds.put(R.id.tv_system_message_title, 3);
        sViewsWithIds.put(R.id.tv_system_message_content, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_view_more, 7);
        sViewsWithIds.put(R.id.iv_system_message_pic, 8);
    }

    /**
     * -1 keeps the binding dirty until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the highest slot plus one to cover every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // flRoot is slot 0, the root itself, so it doubles as a public field and needs no separate
        // rootLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // Removes the layout's own tag on the root before setRootTag claims it for this binding.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Forces one initial binding pass.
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
     * Returns true for any id but stores nothing; the layout has no variables.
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
     * Only resets the dirty flag because no expressions are bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
