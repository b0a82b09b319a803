/*
 * Holds typed references to the views of the private video album card: an extra image, the cover
 * image, and text views for description, title, date and duration. It provides static inflate and
 * bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_card_gallery_private_video_album_layout. The overloads without a component take
 * DataBindingUtil's default component. bind reuses a tree that has already been inflated. The
 * protected constructor is the only place the final fields are set, and a concrete subclass
 * supplies the views in parameter order.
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
 * Binding for R.layout.item_card_gallery_private_video_album_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemCardGalleryPrivateVideoAlbumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image1;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvAlbumDesc;

    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * The view parameter order is image1, ivCover, tvAlbumDesc, tvAlbumTitle, tvDate, tvDuration.
     * A subclass must read its slots in this same order, or same-typed views such as the four
     * TextViews would end up bound to the wrong fields.
     */
    protected ItemCardGalleryPrivateVideoAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image1, android.widget.ImageView ivCover, android.widget.TextView tvAlbumDesc, android.widget.TextView tvAlbumTitle, android.widget.TextView tvDate, android.widget.TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.ivCover = ivCover;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attachToRoot choices. A
        // null root yields a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the video album card layout and returns the base class's binding for it, typed
        // to this class.
        return ViewDataBinding.<ItemCardGalleryPrivateVideoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_video_album_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the root
        // view is placed.
        return ViewDataBinding.<ItemCardGalleryPrivateVideoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_video_album_layout, null, false, component);
    }

    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding bind(@NonNull View view) {
        // Forwards to the overload that casts, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If the binding found for the view belongs to another class, the cast throws
     * ClassCastException.
     */
    @Deprecated
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_card_gallery_private_video_album_layout.
        return (ItemCardGalleryPrivateVideoAlbumLayoutBinding) bind(component, view, R.layout.item_card_gallery_private_video_album_layout);
    }
}
