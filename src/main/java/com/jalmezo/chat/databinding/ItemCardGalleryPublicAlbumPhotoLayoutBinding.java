/*
 * Holds typed references to the views of the public album photo card: the cover image, a plain
 * View named photoAlbumInfoGroup, and text views for description, title, date and index. It
 * exposes static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_card_gallery_public_album_photo_layout.
 * Overloads without a component take DataBindingUtil's default component. The protected
 * constructor stores the views once, in the order a concrete subclass passes them.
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
 * Binding for R.layout.item_card_gallery_public_album_photo_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemCardGalleryPublicAlbumPhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCover;

    /**
     * Typed only as View, so whatever element carries this id in the layout is accepted without a
     * narrower cast.
     */
    @NonNull
    public final android.view.View photoAlbumInfoGroup;

    @NonNull
    public final android.widget.TextView tvAlbumDesc;

    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvIndex;

    /**
     * The parameters run ivCover, photoAlbumInfoGroup, tvAlbumDesc, tvAlbumTitle, tvDate, tvIndex.
     * A subclass reading its slot array must use this exact order, since the four TextViews could
     * be swapped without any type error.
     */
    protected ItemCardGalleryPublicAlbumPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.view.View photoAlbumInfoGroup, android.widget.TextView tvAlbumDesc, android.widget.TextView tvAlbumTitle, android.widget.TextView tvDate, android.widget.TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.photoAlbumInfoGroup = photoAlbumInfoGroup;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvDate = tvDate;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root may be null, and attachToRoot controls whether the
        // inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the public album photo card and returns the base class's binding cast to this
        // type.
        return ViewDataBinding.<ItemCardGalleryPublicAlbumPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_public_album_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component; the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with attachToRoot false, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<ItemCardGalleryPublicAlbumPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_public_album_photo_layout, null, false, component);
    }

    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding bind(@NonNull View view) {
        // Uses the default component and then the casting overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast in the return throws ClassCastException if the binding found for the view is not
     * this class.
     */
    @Deprecated
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_card_gallery_public_album_photo_layout.
        return (ItemCardGalleryPublicAlbumPhotoLayoutBinding) bind(component, view, R.layout.item_card_gallery_public_album_photo_layout);
    }
}
