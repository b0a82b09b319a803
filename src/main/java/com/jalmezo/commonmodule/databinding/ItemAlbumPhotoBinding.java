package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Base binding for item_album_photo: a photo, a select image and a select text.
 */
public abstract class ItemAlbumPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvSelect;

    /**
     * The three views are passed in slot order by the generated subclass.
     */
    public ItemAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhoto
        , ImageView ivSelect
        , TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvSelect = tvSelect;
    }

    /**
     * Inflates through the default DataBindingComponent; root may be null when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_album_photo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_album_photo, null, false, component);
    }
    /**
     * The view must come from item_album_photo for the returned binding to be of this type.
     */
    public static ItemAlbumPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumPhotoBinding)bind(component, view, R.layout.item_album_photo);
    }
}
