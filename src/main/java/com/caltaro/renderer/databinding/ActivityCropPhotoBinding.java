package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.R;
import com.jalmezo.commonmodule.databinding.LayoutCropPhotoDiscoverViewBinding;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.photo.ClipImageLayout;
import com.jalmezo.commonmodule.photo.FrameLayoutWithHole;
import com.jalmezo.commonmodule.photo.RatioRelativeLayout;

/**
 * Binding for the crop-photo screen; every public field is fixed at construction and never
 * reassigned.
 */
public abstract class ActivityCropPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ClipImageLayout cropImage;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayoutWithHole fwhContent;
    @NonNull
    public final ImageView ivCoverUpdate;
    @NonNull
    public final LayoutCropPhotoDiscoverViewBinding llCropPhotoDiscoverView;
    @NonNull
    public final RatioRelativeLayout rlDiscover;
    @NonNull
    public final LayoutLoadingViewBinding rlSvgaLoading;
    @NonNull
    public final ImageView showLines;
    @NonNull
    public final ImageView tvCoverCancel;

    /**
     * The view arguments arrive in the order the subclass passes them, which is not slot order, so
     * a swapped argument here silently binds the wrong view of the same type.
     */
    public ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ClipImageLayout cropImage, FrameLayout flContent, FrameLayoutWithHole fwhContent, ImageView ivCoverUpdate, LayoutCropPhotoDiscoverViewBinding llCropPhotoDiscoverView, RatioRelativeLayout rlDiscover, LayoutLoadingViewBinding rlSvgaLoading, ImageView showLines, ImageView tvCoverCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImage = cropImage;
        this.flContent = flContent;
        this.fwhContent = fwhContent;
        this.ivCoverUpdate = ivCoverUpdate;
        this.llCropPhotoDiscoverView = llCropPhotoDiscoverView;
        this.rlDiscover = rlDiscover;
        this.rlSvgaLoading = rlSvgaLoading;
        this.showLines = showLines;
        this.tvCoverCancel = tvCoverCancel;
    }

    /**
     * Uses the default binding component; the layout of the given view must be activity_crop_photo
     * or the cast fails.
     */
    public static ActivityCropPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCropPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The double cast narrows the library's generic result to this layout's binding type.
        return (ActivityCropPhotoBinding)(ViewDataBinding)bind(component, view, R.layout.activity_crop_photo);
    }

    @Deprecated
    @NonNull
    public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCropPhotoBinding)(ViewDataBinding)inflateInternal(inflater, R.layout.activity_crop_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root to a view
        // hierarchy itself.
        return (ActivityCropPhotoBinding)(ViewDataBinding)inflateInternal(inflater, R.layout.activity_crop_photo, (ViewGroup)null, false, component);
    }
}
