package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveWaitMomentResourceBindingImpl extends ItemLiveWaitMomentResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveWaitMomentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveWaitMomentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.chat.live.widget.LiveLeaveViewMomentVideoView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers, so mapBindings is not confused
        // by them later.
        this.ivResourcePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag. Together with 0x1 it satisfies the 0x3 mask in
                // executeBindings, so a full invalidation refreshes both views' visibility.
                mDirtyFlags = 0x2L;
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
        // 42 is the id under which the item property is handled. Any other id returns false so the
        // caller knows the variable was not accepted here.
        if (42 == variableId) {
            setItem((com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in under the lock, so a concurrent executeBindings either sees it
            // or resets it before this write, and no change is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Changes that arrive during binding
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity item = mItem;
        int itemResourceType = 0;
        boolean itemResourceTypeOne = false;
        int videoPlayerVisibility = 0;
        boolean itemResourceTypeTwo = false;
        int ivResourcePicVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, resourceType stays 0. Both checks are then false and both
                // views become GONE.
                if (item != null) {
                    // read item.resourceType
                    itemResourceType = item.getResourceType();
                }


                // read (item.resourceType) == (1)
                itemResourceTypeOne = (itemResourceType) == (1);
                // read (item.resourceType) == (2)
                itemResourceTypeTwo = (itemResourceType) == (2);
            // The bits 0x4 to 0x20 are set only on the local copy and are never read again. The
            // visibility still comes from the booleans below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourceTypeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourceTypeTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.resourceType) == (1) ? View.VISIBLE : View.GONE
                ivResourcePicVisibility = ((itemResourceTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.resourceType) == (2) ? View.VISIBLE : View.GONE
                videoPlayerVisibility = ((itemResourceTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only when the item or a full invalidation is pending. Otherwise
        // the views keep their last state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivResourcePic.setVisibility(ivResourcePicVisibility);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.resourceType == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.resourceType == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.resourceType == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.resourceType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
