package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Base binding for item_album_photo_gallery, whose only id'd view is the image.
 */
public abstract class ItemAlbumPhotoGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Holds one ImageView; local field count comes from the subclass.
     */
    public ItemAlbumPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Inflates through the default component into the given parent.
     */
    @NonNull
    public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_album_photo_gallery, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_album_photo_gallery, null, false, component);
    }
    /**
     * The view must be the root of item_album_photo_gallery.
     */
    public static ItemAlbumPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumPhotoGalleryBinding)bind(component, view, R.layout.item_album_photo_gallery);
    }
}
