package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

import com.jalmezo.zego.BR;
import app.callback.PositionClickListener;

public class DialogSelectGroupResourceBindingImpl extends DialogSelectGroupResourceBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content needs an id entry; the three clickable rows and the root are found by
        // tag instead.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogSelectGroupResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, camera 1, photo 2, video 3, content 4; the casts below depend on these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectGroupResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping so the binding tags are not left on the views.
        this.llAlbumPhoto.setTag(null);
        this.llAlbumVideo.setTag(null);
        this.llCamera.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 1);
        mCallback8 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit; a full invalidate does not set 0x1, so visibility is
                // only refreshed once setShowVideo runs.
                mDirtyFlags = 0x4L;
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
        if (BR.showVideo == variableId) {
            // A null value here throws on unboxing, because the target is a primitive boolean.
            setShowVideo((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            // Bit 0x1 marks showVideo dirty; it is tested with mask 0x5 together with the
            // full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings never tests it: the callbacks read mClick at
            // click time, so no rebind work is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass trigger
            // another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showVideo = mShowVideo;
        int androidxDatabindingEmptyPropagation = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 and 0x10 record which branch was taken; nothing later reads them.
                    dirtyFlags |= showVideo ? 0x10L : 0x8L;
                }

                    // read showVideo ? View.VISIBLE : View.GONE
                    androidxDatabindingEmptyPropagation = ((showVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; they stay in place since the callbacks
            // never change.
            this.llAlbumPhoto.setOnClickListener(mCallback8);
            this.llAlbumVideo.setOnClickListener(mCallback9);
            this.llCamera.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llAlbumVideo.setVisibility(androidxDatabindingEmptyPropagation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the camera, photo and video callbacks forward the click
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click arriving before setClick, or after it is set to null, is silently dropped.
        clickJavaLangObjectNull = (click!= null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
