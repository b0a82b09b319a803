package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for a layout with no variables; it only exposes the views listed in sViewsWithIds, so
 * rebinding never changes any view.
 */
public class LayoutGroupVoiceBtnBindingImpl extends LayoutGroupVoiceBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that mapBindings fills with the view of
        // that id; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svga_wave, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.fonticon_arrows, 4);
        sViewsWithIds.put(R.id.rl_mute, 5);
        sViewsWithIds.put(R.id.back, 6);
    }

    public LayoutGroupVoiceBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six ids above; adding a view with an id to the layout
        // must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGroupVoiceBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts must match the slot numbers above, so reordering
        // sViewsWithIds without updating these indexes hands the wrong view to each field.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[1]
            );
        this.headViewContainer.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set so the first pass through executeBindings runs once, though it
        // binds nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all there is to do, since no view here is bound to data.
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
