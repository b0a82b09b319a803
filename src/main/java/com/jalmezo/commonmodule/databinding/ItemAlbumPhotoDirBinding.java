package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Base binding for item_album_photo_dir: a cover image, an album name and a photo count.
 */
public abstract class ItemAlbumPhotoDirBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivPhoto;
    @NonNull
    public final TextView tvAlbumName;
    @NonNull
    public final TextView tvPhotoCount;

    /**
     * Assigned once here; the subclass supplies views found by id.
     */
    public ItemAlbumPhotoDirBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivPhoto
        , TextView tvAlbumName
        , TextView tvPhotoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvAlbumName = tvAlbumName;
        this.tvPhotoCount = tvPhotoCount;
    }

    /**
     * Uses the default component; pass attachToRoot false when the caller adds the view itself.
     */
    @NonNull
    public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root is inflated without parent layout params.
     */
    @NonNull
    public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoDirBinding>inflateInternal(inflater, R.layout.item_album_photo_dir, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumPhotoDirBinding>inflateInternal(inflater, R.layout.item_album_photo_dir, null, false, component);
    }
    /**
     * The view must be the root of item_album_photo_dir.
     */
    public static ItemAlbumPhotoDirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumPhotoDirBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumPhotoDirBinding)bind(component, view, R.layout.item_album_photo_dir);
    }
}
