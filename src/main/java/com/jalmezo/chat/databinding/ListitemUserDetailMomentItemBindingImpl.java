package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.nim.R;

/**
 * Concrete binding for the moment item. It binds views only, and executeBindings writes nothing to
 * them.
 */
public class ListitemUserDetailMomentItemBindingImpl extends ListitemUserDetailMomentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so ids
        // use 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_moment_pic, 1);
        sViewsWithIds.put(R.id.img_moment_video_switch, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.line_vertical, 3);
        sViewsWithIds.put(R.id.line_horizontal, 4);
        sViewsWithIds.put(R.id.img_moment_pic2, 5);
    }

    public ListitemUserDetailMomentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is one root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemUserDetailMomentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers, not field order: lineHorizontal is slot 4
        // and lineVertical is slot 3.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. This moves mDirtyFlags from all ones
        // down to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are only read or written under this object's lock.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
