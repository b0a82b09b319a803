package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * No variables are declared, so executeBindings only clears the dirty flag.
 */
public class ItemChatBottomBindingImpl extends ItemChatBottomBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root LinearLayout, which has no id entry here; the seven ids fill slots 1
        // through 7.
        sViewsWithIds.put(R.id.iv_more_bottom, 1);
        sViewsWithIds.put(R.id.iv_face_gif, 2);
        // These ids are resolved from the nim module's R class rather than the app's, so both
        // modules must keep them.
        sViewsWithIds.put(com.jalmezo.nim.R.id.editEt, 3);
        sViewsWithIds.put(R.id.tv_add_voice, 4);
        sViewsWithIds.put(R.id.iv_voice, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_chat_gift, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.btn_send, 7);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemChatBottomBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ItemChatBottomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root at index 0 doubles as llGroupFunction, so that field is the same view as
        // getRoot().
        super(dataBindingComponent, view, 0, (ImageView) objArr[7], (EditText) objArr[3], (ImageView) objArr[6], (ImageView) objArr[2], (ImageView) objArr[1], (ImageView) objArr[5], (LinearLayout) objArr[0], (TextView) objArr[4]);
        // Clears the tag on the root, which here is llGroupFunction.
        this.llGroupFunction.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
