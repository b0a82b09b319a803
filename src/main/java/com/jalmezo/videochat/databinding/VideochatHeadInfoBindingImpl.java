package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.videochat.GiftPlayListener;

import app.callback.PositionClickListener;
import util.DataBindingHelper;

/**
 * Concrete head-info binding. Its only binding work is attaching the follow click listener to
 * vcFollow.
 */
public class VideochatHeadInfoBindingImpl extends VideochatHeadInfoBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.videochat.R.id.llHead, 2);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.rl_head, 3);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.vc_name, 4);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.rankNo, 5);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.vipdrawable, 6);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.ll_nation, 7);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.nationalFlagIv, 8);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.tv_countryname, 9);
    }

    public VideochatHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, vcFollow 1 (no id mapping, found by binding tag), and mapped views 2
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VideochatHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[5]
                , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
        );
        // Tags are cleared on views that carried binding tags so they read as ordinary view tags.
        this.clHead.setTag(null);
        this.vcFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is "all" and 0x1 is clickBack. Starting at 0x2 guarantees the listener is set on
            // the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickBack == variableId) {
            DataBindingHelper.setValue(variable);
            setClickBack((GiftPlayListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickBack(@Nullable GiftPlayListener ClickBack) {
        this.mClickBack = ClickBack;
        // This marks bit 0x1. executeBindings checks only 0x2, so this alone triggers no view
        // update.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Read-and-clear is done under the lock so concurrent setters are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set only on a full rebind, and the same mCallback2 instance is
            // reused.
            this.vcFollow.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Not Required
    }

}
