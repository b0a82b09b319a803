package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding for item_album_video_layout.
 */
public class ItemAlbumVideoLayoutBindingImpl extends ItemAlbumVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so ids start at 1. The constructor casts read these same slot
        // numbers.
        sViewsWithIds.put(R.id.llStatus, 1);
        sViewsWithIds.put(R.id.videoPreview, 2);
        sViewsWithIds.put(R.id.ivDeleteVideo, 3);
        sViewsWithIds.put(R.id.vAddAlbum, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
    }

    public ItemAlbumVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 is the root plus the 5 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llStatus is null when slot 1 was not found, even though the field is marked NonNull.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (bindings[1] != null) ? LayoutAlbumAuditBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[4]
            , (com.jalmezo.shortvideo.view.SimpleVideoView) bindings[2]
            );
        this.clVideoContent.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty value so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids that match neither branch return false, so the caller can tell the variable does not
        // belong to this layout.
        if (61 == variableId) {
            setVideo((com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setVideo(@Nullable com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity Video) {
        this.mVideo = Video;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
