package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.R;

/**
 * Binding for the backpack effect item; the layout declares no variables, so it only holds view
 * references.
 */
public class ItemBackpackEffectBindingImpl extends ItemBackpackEffectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that the view with this id is placed in;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_mask, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.space_image, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_effect, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_icon_play, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.svag_effect, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_effect_time, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.vip_user_level, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_lock, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBackpackEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root plus the eight id-mapped views; it must grow if a slot
        // above 8 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBackpackEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, not the slot numbers, so slot
        // 3 goes first here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[2]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView1) bindings[6]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means "everything"; there are no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
