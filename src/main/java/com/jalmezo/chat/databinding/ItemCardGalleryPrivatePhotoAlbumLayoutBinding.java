/*
 * Holds typed references to the views of the private photo album card: the cover image, three
 * further images, and text views for the description, title, count and date. It offers static
 * inflate and bind entry points. All four inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.item_card_gallery_private_photo_album_layout. The
 * overloads without a component use DataBindingUtil's default component. bind attaches to a view
 * that was inflated earlier. The final fields are set once by the protected constructor, which a
 * concrete subclass calls with views picked from the inflated tree in parameter order.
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
 * Binding for R.layout.item_card_gallery_private_photo_album_layout: the views below are filled once from the inflated layout.
 */
public abstract class ItemCardGalleryPrivatePhotoAlbumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image1;

    @NonNull
    public final android.widget.ImageView image2;

    @NonNull
    public final android.widget.ImageView image3;

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvAlbumDesc;

    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * The parameter order image1, image2, image3, ivCover, tvAlbumDesc, tvAlbumTitle, tvCount,
     * tvDate is the order a subclass must follow when it reads views from its slot array. Swapping
     * two parameters of the same type would compile but bind the wrong views.
     */
    protected ItemCardGalleryPrivatePhotoAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image1, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.ImageView ivCover, android.widget.TextView tvAlbumDesc, android.widget.TextView tvAlbumTitle, android.widget.TextView tvCount, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivCover = ivCover;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot. A null root inflates a
        // detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this card layout and returns the binding the base class builds for it, typed to
        // this class.
        return ViewDataBinding.<ItemCardGalleryPrivatePhotoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_photo_album_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false. This suits list items, where an
        // adapter attaches the root view itself.
        return ViewDataBinding.<ItemCardGalleryPrivatePhotoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_photo_album_layout, null, false, component);
    }

    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload that casts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast in the return throws ClassCastException if the binding found for the view is of
     * another class.
     */
    @Deprecated
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_card_gallery_private_photo_album_layout.
        return (ItemCardGalleryPrivatePhotoAlbumLayoutBinding) bind(component, view, R.layout.item_card_gallery_private_photo_album_layout);
    }
}
