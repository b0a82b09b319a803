package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.TranslateFontView1;
import com.jalmezo.nim.R;

/**
 * This class imports the nim R class, so unqualified ids here come from that module and the others
 * are spelled out with the matemet prefix.
 */
public class ItemChatBottomMoreBindingImpl extends ItemChatBottomMoreBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.translateView, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_photoView, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_video, 3);
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_videoView, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.videoView, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_cameraView, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_take_camera, 8);
    }

    @Override
    public void setClickBottom(@Nullable View.OnClickListener onClickListener) {
        this.mClickBottom = onClickListener;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 8 is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (8 != i) {
            return false;
        }
        // A non-listener object passed with id 8 throws ClassCastException here.
        setClickBottom((View.OnClickListener) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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

    public ItemChatBottomMoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root plus the eight ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemChatBottomMoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (LinearLayout) objArr[7], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[5], (TranslateFontView1) objArr[1], (ImageView) objArr[8], (ImageView) objArr[4], (ImageView) objArr[6]);
        // llBottomMore is the root (index 0), so clearing its tag clears the root tag.
        this.llBottomMore.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 here, unlike the single-flag bindings; hasPendingBindings only checks for
            // nonzero, so any nonzero value marks a rebind as pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
