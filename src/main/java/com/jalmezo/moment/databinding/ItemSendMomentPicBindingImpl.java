package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;

/**
 * Shows either an add-picture slot or a picture with a delete button, chosen by the resource type.
 */
public class ItemSendMomentPicBindingImpl extends ItemSendMomentPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id that needs mapping; all four views are found through layout tags.
        sViewsWithIds = null;
    }
    // bit 0x1: data, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSendMomentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSendMomentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.SquareLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[3]
            );
        this.content.setTag(null);
        this.ivDeletePic.setTag(null);
        this.ivMomentPic.setTag(null);
        this.tvAddPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; bits 0x4 to 0x20 are set only on the local copy
                // during a pass.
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
        if (BR.data == variableId) {
            setData((com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int dataResourceType = 0;
        java.lang.String dataResourceLocalPath = null;
        boolean dataResourceTypeInt1 = false;
        boolean dataResourceTypeInt0 = false;
        int dataResourceTypeInt1ViewVISIBLEViewGONE = 0;
        int dataResourceTypeInt0ViewVISIBLEViewGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity data = mData;

        // Mask 0x3 is data or full rebind; this binding has no other input.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.resourceLocalPath
                    dataResourceLocalPath = data.getResourceLocalPath();
                    // read data.resourceType
                    dataResourceType = data.getResourceType();
                }

                // read data.resourceType == 1
                dataResourceTypeInt1 = (dataResourceType) == (1);
                // read data.resourceType == 0
                dataResourceTypeInt0 = (dataResourceType) == (0);
            // These extra bits only record which branch was taken and are never read again in this
            // pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataResourceTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataResourceTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.resourceType == 1 ? View.VISIBLE : View.GONE
                dataResourceTypeInt1ViewVISIBLEViewGONE = ((dataResourceTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.resourceType == 0 ? View.VISIBLE : View.GONE
                dataResourceTypeInt0ViewVISIBLEViewGONE = ((dataResourceTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For type 1 the picture and delete icon show and the add icon is hidden; for type 0 the
        // reverse. Any other type hides all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDeletePic.setVisibility(dataResourceTypeInt1ViewVISIBLEViewGONE);
            // The image is still loaded while hidden, and with a null path when data is null.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivMomentPic, dataResourceLocalPath);
            this.ivMomentPic.setVisibility(dataResourceTypeInt1ViewVISIBLEViewGONE);
            this.tvAddPic.setVisibility(dataResourceTypeInt0ViewVISIBLEViewGONE);
        }
    }
}
