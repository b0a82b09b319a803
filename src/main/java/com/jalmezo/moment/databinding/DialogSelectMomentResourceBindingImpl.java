package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

import app.callback.PositionClickListener;

/**
 * Routes clicks from the three option rows through PositionClickListener source ids into the single bound
 * listener.
 */
public class DialogSelectMomentResourceBindingImpl extends DialogSelectMomentResourceBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content container is found by id, at slot 4. Slots 0 to 3 are found through
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogSelectMomentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectMomentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: photo is slot 2, video 3, camera 1, content 4
        // and root 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.llAlbumPhoto.setTag(null);
        this.llAlbumVideo.setTag(null);
        this.llCamera.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 2);
        mCallback15 = new PositionClickListener(this, 3);
        mCallback13 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener hookup and the visibility pass, because the
                // visibility mask 0x5 includes it.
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
        // The value for showVideo must be a non-null Boolean. Unboxing null throws
        // NullPointerException.
        if (BR.showVideo == variableId) {
            setShowVideo((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showVideo = mShowVideo;
        long showVideoDirty = 0;
        int showVideoVisibility = 0;

        // Mask 0x5 means showVideo changed (0x1) or a full invalidation is pending (0x4). After
        // only setClick the flags are 0x2, so neither listeners nor visibility are touched.
        showVideoDirty = dirtyFlags & 0x5L;
        if (showVideoDirty != 0) {
            if(showVideoDirty != 0) {
                if(showVideo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            showVideoVisibility = ((showVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are fixed PositionClickListener objects that read mClick on each tap, so a new
        // click listener needs no rebinding of views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAlbumPhoto.setOnClickListener(mCallback14);
            this.llAlbumVideo.setOnClickListener(mCallback15);
            this.llCamera.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAlbumVideo.setVisibility(showVideoVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;


        // mClick is read once into a local, so it cannot turn null between the check and the call.
        // With no listener the tap is ignored.
        switch(sourceId) {
            case 2: {
                android.view.View.OnClickListener click1 = mClick;
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener click2 = mClick;
                clickJavaLangObjectNull = (click2) != (null);
                if (clickJavaLangObjectNull) {
                    click2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener click3 = mClick;
                clickJavaLangObjectNull = (click3) != (null);
                if (clickJavaLangObjectNull) {
                    click3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVideo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): showVideo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
