package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

import app.callback.PositionClickListener;

/**
 * Binds the video thumbnail and forwards delete and play clicks to one shared listener.
 */
public class ItemMomentVideoLayoutBindingImpl extends ItemMomentVideoLayoutBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the only id-mapped view; slots 0 to 3 come from layout tags, and the total of
        // 5 matches the mapBindings call.
        sViewsWithIds.put(R.id.video_preview, 4);
    }
    // bit 0x1: video, bit 0x2: click, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMomentVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[4]
            );
        this.clVideoContent.setTag(null);
        this.ivDeleteVideo.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivVideoPic.setTag(null);
        setRootTag(root);
        // The ids here must match the switch cases in _internalCallbackOnClick: 1 deletes, 2
        // plays.
        mCallback7 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the listeners to attach and the image to reload on the next pass.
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
        if (BR.video == variableId) {
            setVideo((com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity) variable);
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
    public void setVideo(@Nullable com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        // The rebind is posted rather than run at once, so several setter calls in a row collapse
        // into one pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoResourceLocalPath = null;
        com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity video = mVideo;

        // Mask 0x5 is video (0x1) or full rebind (0x4); a click change alone (0x2) never reloads
        // the image.
        if ((dirtyFlags & 0x5L) != 0) {

                if (video != null) {
                    // read video.resourceLocalPath
                    videoResourceLocalPath = video.getResourceLocalPath();
                }
        }
        // Listeners are attached only on a full rebind, because the callbacks read mClick when
        // clicked, so a later setClick needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDeleteVideo.setOnClickListener(mCallback6);
            this.ivPlayVideo.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivVideoPic, videoResourceLocalPath);
        }
    }

    // sourceId 1: delete button, sourceId 2: play button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read once, so a concurrent setClick cannot swap the listener between the null
        // check and the call.
        android.view.View.OnClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull1 = false;

        // Both cases send the same view to the same listener; the listener must tell delete from
        // play by the view it is given.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
