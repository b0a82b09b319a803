package com.caltaro.renderer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.photo.ClipImageLayout;
import com.jalmezo.commonmodule.photo.FrameLayoutWithHole;
import com.jalmezo.commonmodule.photo.RatioRelativeLayout;

import com.jalmezo.zego.BR;

/**
 * Concrete binding with no variables; it only forwards rebinds to the included discover-view
 * binding.
 */
public class ActivityCropPhotoBindingImpl extends ActivityCropPhotoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a change in the included binding, bit 1 marks a full invalidate.
     */
    private long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_crop_photo_discover_view"}, new int[]{3}, new int[]{com.jalmezo.commonmodule.R.layout.layout_crop_photo_discover_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is bound below through LayoutLoadingViewBinding.bind rather than as an included
        // binding, so it is not tracked for changes.
        sViewsWithIds.put(com.caltaro.renderer.R.id.rl_svga_loading, 2);
        sViewsWithIds.put(com.caltaro.renderer.R.id.crop_image, 4);
        sViewsWithIds.put(com.caltaro.renderer.R.id.fwh_content, 5);
        sViewsWithIds.put(com.caltaro.renderer.R.id.tv_cover_cancel, 6);
        sViewsWithIds.put(com.caltaro.renderer.R.id.iv_cover_update, 7);
        sViewsWithIds.put(com.caltaro.renderer.R.id.show_lines, 8);
    }

    public ActivityCropPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must match the highest slot index plus one, which is 8 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCropPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and slot 1 the RatioRelativeLayout; the loading binding
        // is null only when slot 2 is absent from the layout. The value 1 is the local field
        // count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (ClipImageLayout) bindings[4], (FrameLayout) bindings[0], (FrameLayoutWithHole) bindings[5], (ImageView) bindings[7], (LayoutCropPhotoDiscoverViewBinding) bindings[3], (RatioRelativeLayout) bindings[1], bindings[2] != null ? LayoutLoadingViewBinding.bind((View) bindings[2]) : null, (ImageView) bindings[8], (ImageView) bindings[6]);
        // Starts fully dirty until invalidateAll sets the real flag value on the next line.
        this.mDirtyFlags = -1;
        this.flContent.setTag(null);
        // Registers the include so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.llCropPhotoDiscoverView);
        this.rlDiscover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so an earlier bit 0 is discarded; any nonzero value still
            // schedules a rebind.
            this.mDirtyFlags = 2;
        }
        // The include must be invalidated as well, otherwise its own pending state would stay
        // clean.
        this.llCropPhotoDiscoverView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        if (this.llCropPhotoDiscoverView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any variable id even though none is stored.
        return true;

    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlCropPhotoDiscoverView((LayoutCropPhotoDiscoverViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlCropPhotoDiscoverView(LayoutCropPhotoDiscoverViewBinding LlCropPhotoDiscoverView, int fieldId) {
        // Only a change to every field of the include marks this binding dirty; single-field
        // changes are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llCropPhotoDiscoverView.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized (this) {
            // Clears flags before rebinding the include so a change arriving meanwhile sets a
            // fresh bit.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.llCropPhotoDiscoverView);
    }
}
