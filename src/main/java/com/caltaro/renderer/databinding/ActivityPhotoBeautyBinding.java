package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvenix.facebeauty.widget.GLTextureView;
import com.caltaro.renderer.R;
import com.caltaro.renderer.widget.TouchStateImageView;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.warkiz.tickseekbar.TickSeekBar;

/**
 * View binding for the photo-beauty screen; every listed view is required.
 */
public final class ActivityPhotoBeautyBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBoxBg;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TouchStateImageView ivCompare;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivGroup;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final LayoutLoadingViewBinding layoutLoading;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Private, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GLTextureView surfaceView;
    @NonNull
    public final TickSeekBar tickSeekBar;
    @NonNull
    public final TextView tvGroup;

    private ActivityPhotoBeautyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBoxBg, @NonNull ImageView ivCancel, @NonNull TouchStateImageView ivCompare, @NonNull ImageView ivConfirm, @NonNull ImageView ivGroup, @NonNull ImageView ivLine, @NonNull LayoutLoadingViewBinding layoutLoading, @NonNull RecyclerView recyclerView2, @NonNull GLTextureView surfaceView2, @NonNull TickSeekBar tickSeekBar2, @NonNull TextView tvGroup2) {
        this.rootView = rootView;
        this.ivBoxBg = ivBoxBg;
        this.ivCancel = ivCancel;
        this.ivCompare = ivCompare;
        this.ivConfirm = ivConfirm;
        this.ivGroup = ivGroup;
        this.ivLine = ivLine;
        this.layoutLoading = layoutLoading;
        this.recyclerView = recyclerView2;
        this.surfaceView = surfaceView2;
        this.tickSeekBar = tickSeekBar2;
        this.tvGroup = tvGroup2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the root by hand so that bind sees the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_photo_beauty, parent, false);
        if (attachToParent) {
            // Throws on a null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBeautyBinding bind(@NonNull View rootView2) {
        // Kept updated before each lookup so the message names the view that was not found.
        int id = R.id.iv_box_bg;
        ImageView ivBoxBg2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (ivBoxBg2 != null) {
            id = R.id.iv_cancel;
            ImageView ivCancel2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (ivCancel2 != null) {
                id = R.id.iv_compare;
                TouchStateImageView ivCompare2 = (TouchStateImageView) ViewBindings.findChildViewById(rootView2, id);
                if (ivCompare2 != null) {
                    id = R.id.iv_confirm;
                    ImageView ivConfirm2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                    if (ivConfirm2 != null) {
                        id = R.id.iv_group;
                        ImageView ivGroup2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                        if (ivGroup2 != null) {
                            id = R.id.iv_line;
                            ImageView ivLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                            if (ivLine2 != null) {
                                id = R.id.layout_loading;
                                View findViewById = ViewBindings.findChildViewById(rootView2, id);
                                if (findViewById != null) {
                                    // The loading include is bound from its own root view; a
                                    // missing include fails like any other view.
                                    LayoutLoadingViewBinding layoutLoading2 = LayoutLoadingViewBinding.bind(findViewById);
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                                    if (recyclerView2 != null) {
                                        id = R.id.surface_view;
                                        GLTextureView surfaceView2 = (GLTextureView) ViewBindings.findChildViewById(rootView2, id);
                                        if (surfaceView2 != null) {
                                            id = R.id.tickSeekBar;
                                            TickSeekBar tickSeekBar2 = (TickSeekBar) ViewBindings.findChildViewById(rootView2, id);
                                            if (tickSeekBar2 != null) {
                                                id = R.id.tv_group;
                                                TextView tvGroup2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                if (tvGroup2 != null) {
                                                    // The root must be a ConstraintLayout or this cast
                                                    // throws.
                                                    return new ActivityPhotoBeautyBinding((ConstraintLayout) rootView2, ivBoxBg2, ivCancel2, ivCompare2, ivConfirm2, ivGroup2, ivLine2, layoutLoading2, recyclerView2, surfaceView2, tickSeekBar2, tvGroup2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name of the missing id is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
