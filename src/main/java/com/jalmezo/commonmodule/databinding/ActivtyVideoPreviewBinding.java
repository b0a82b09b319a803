/*
 * Declares the three views of the activty_video_preview layout, plus static factories that build
 * an instance by inflating that layout or by binding a root that is already inflated. Every
 * factory path ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activty_video_preview. The subclass constructor fills the final fields once.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.activty_video_preview: the views below are filled once from the inflated layout.
 */
public abstract class ActivtyVideoPreviewBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final com.jalmezo.commonmodule.medium.widget.VideoPreviewView videoPlayer;

    /**
     * Only a subclass can call this. It hands the local field count to ViewDataBinding and stores
     * the views in the order given.
     */
    protected ActivtyVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivPlay, com.jalmezo.commonmodule.medium.widget.VideoPreviewView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; otherwise root, if not null, only supplies layout parameters.
     */
    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activty_video_preview and returns the binding held by its root view.
     */
    @NonNull
    @Deprecated
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivtyVideoPreviewBinding>inflateInternal(inflater, R.layout.activty_video_preview, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivtyVideoPreviewBinding>inflateInternal(inflater, R.layout.activty_video_preview, null, false, component);
    }

    /**
     * Binds a view that was inflated some other way, using the default component.
     */
    public static ActivtyVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activty_video_preview.
        return (ActivtyVideoPreviewBinding) bind(component, view, R.layout.activty_video_preview);
    }
}
