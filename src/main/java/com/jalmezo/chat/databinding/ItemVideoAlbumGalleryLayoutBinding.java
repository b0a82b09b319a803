/*
 * Declares the binding for item_video_album_gallery_layout, exposing one AlbumVideoView, plus
 * static methods that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(). All paths end
 * in inflateInternal or bind with the fixed layout id, so a subclass instance is produced only for
 * this layout.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.item_video_album_gallery_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemVideoAlbumGalleryLayoutBinding extends ViewDataBinding {
    /**
     * The single view field is final and set once, so it always refers to the view passed to the
     * constructor.
     */
    @NonNull
    public final com.jalmezo.chat.recommend.card.view.AlbumVideoView videoView;

    /**
     * The local field count is handed straight to ViewDataBinding.
     */
    protected ItemVideoAlbumGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.chat.recommend.card.view.AlbumVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, then the four-argument overload runs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and returns the binding DataBindingUtil
        // creates for this layout id.
        return ViewDataBinding.<ItemVideoAlbumGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_video_album_gallery_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied to the
        // root.
        return ViewDataBinding.<ItemVideoAlbumGalleryLayoutBinding>inflateInternal(inflater, R.layout.item_video_album_gallery_layout, null, false, component);
    }

    public static ItemVideoAlbumGalleryLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component. The view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoAlbumGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_video_album_gallery_layout.
        return (ItemVideoAlbumGalleryLayoutBinding) bind(component, view, R.layout.item_video_album_gallery_layout);
    }
}
