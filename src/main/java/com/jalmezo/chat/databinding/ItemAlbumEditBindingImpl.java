package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * No variables; the included status layout is bound once at creation.
 */
public class ItemAlbumEditBindingImpl extends ItemAlbumEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The included layout gets slot 1; its root view is bound through its own binding class.
        sViewsWithIds.put(R.id.llStatus, 1);
        sViewsWithIds.put(R.id.ivAlbumPic, 2);
        // These ids come from a different R class and must match the ids in the layout.
        sViewsWithIds.put(com.jalmezo.nim.R.id.vBgAdd, 3);
        sViewsWithIds.put(R.id.tvAlbumNum, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_icon_add, 5);
        sViewsWithIds.put(R.id.ivAlbumDelete, 6);
    }
    /**
     * All bits set so the first check reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? com.jalmezo.chat.databinding.LayoutAlbumAuditBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root here is the card view, so its tag is cleared through that field.
        this.clPosterContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout.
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
        // Returns true for any id even though nothing is stored.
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
}
