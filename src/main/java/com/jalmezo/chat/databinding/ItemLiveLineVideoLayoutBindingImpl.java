package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * Binding for a layout that declares no variables, so it only holds view references and the
 * dirty-flag bookkeeping never drives any view updates.
 */
public class ItemLiveLineVideoLayoutBindingImpl extends ItemLiveLineVideoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that id; the
        // super call below reads the same slots, so both must change together.
        sViewsWithIds.put(R.id.lrv_line_current_host, 1);
        sViewsWithIds.put(R.id.cl_name, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ivCountry, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.ivMute, 5);
        sViewsWithIds.put(R.id.cl_rank, 6);
        sViewsWithIds.put(R.id.bgRank, 7);
        sViewsWithIds.put(R.id.img_rank, 8);
        sViewsWithIds.put(R.id.tv_gold_beans, 9);
        sViewsWithIds.put(R.id.label_activity_rank, 10);
    }

    public ItemLiveLineVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is one slot for the root plus the ten ids above; a smaller count would
        // overflow the array during mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveLineVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.CMActivityLabelLayout) bindings[10]
            , (com.jalmezo.chat.live.widget.LiveRoomVideoLayout1) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root is bindings[0], the ConstraintLayout, and its tag is cleared here before
        // setRootTag stores the binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables or observable fields exist to track.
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
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole job and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
