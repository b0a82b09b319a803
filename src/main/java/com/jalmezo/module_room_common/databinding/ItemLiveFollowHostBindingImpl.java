package com.jalmezo.module_room_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_common.R;

/**
 * Binding for the follow-host item layout. It binds no variables and only exposes its fourteen
 * id-bearing views plus the root.
 */
public class ItemLiveFollowHostBindingImpl extends ItemLiveFollowHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, so ids start at 1 and the slots must match the casts in the private constructor.
        sViewsWithIds.put(R.id.remindUserHead, 1);
        sViewsWithIds.put(R.id.addFollowLayout, 2);
        sViewsWithIds.put(R.id.addFollowText, 3);
        sViewsWithIds.put(R.id.addFollowBtn, 4);
        sViewsWithIds.put(R.id.sendGiftLayout, 5);
        sViewsWithIds.put(R.id.giftImage, 6);
        sViewsWithIds.put(R.id.giftCount, 7);
        sViewsWithIds.put(R.id.sendGift, 8);
        sViewsWithIds.put(R.id.callLayout, 9);
        sViewsWithIds.put(R.id.callText, 10);
        sViewsWithIds.put(R.id.callBtn, 11);
        sViewsWithIds.put(R.id.privateMsgLayout, 12);
        sViewsWithIds.put(R.id.msgTipText, 13);
        sViewsWithIds.put(R.id.msgBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveFollowHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root plus the fourteen mapped ids. If an id is added without
        // raising it, the new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveFollowHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's field order, not slot order. For
        // example, slot 4 goes first because addFollowBtn is the parent's first view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.AutoScaleTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after binding so the root is not taken for an unbound layout tag
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the layout dirty once so the first rebind runs. executeBindings then only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. With no variables there is nothing to track per field.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
