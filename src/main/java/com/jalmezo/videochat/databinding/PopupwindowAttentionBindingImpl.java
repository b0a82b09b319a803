package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * No bound variables; the root LinearLayout is kept privately as mboundView0.
 */
public class PopupwindowAttentionBindingImpl extends PopupwindowAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set so the first hasPendingBindings call returns true.
     */
    private long mDirtyFlags = -1L;

    static {

        // Slot 0 holds the root, so tvPopup takes slot 1 and mapBindings is sized 2.
        sViewsWithIds.put(R.id.tvPopup, 1);
    }


    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Every variable id is accepted without effect.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PopupwindowAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus tvPopup; adding a mapped id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupwindowAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             ,(TextView) bindings[1]
                );

        // Slot 0 is the root, cast to LinearLayout; a different root type in the layout would fail
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag so setRootTag can attach this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
