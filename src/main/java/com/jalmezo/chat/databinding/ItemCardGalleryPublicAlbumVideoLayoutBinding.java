package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.card.view.CardVideoView;
import com.jalmezo.matemet.R;

/**
 * Holds typed references to the views of item_card_gallery_public_album_video_layout; every view
 * field is assigned once in the constructor and never reassigned.
 */
public abstract class ItemCardGalleryPublicAlbumVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final TextView tvAlbumDesc;
    @NonNull
    public final TextView tvAlbumTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final Group videoInfoGroup;
    @NonNull
    public final CardVideoView videoView;

    /**
     * Argument order must match the order the Impl constructor passes views from the mapped array;
     * swapping two same-typed views compiles but binds the wrong widget.
     */
    public ItemCardGalleryPublicAlbumVideoLayoutBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, Group group, CardVideoView cardVideoView) {
        super(obj, view, i);
        this.ivAlbum = imageView;
        this.ivDiamond = imageView2;
        this.tvAlbumDesc = textView;
        this.tvAlbumTitle = textView2;
        this.tvDate = textView3;
        this.tvDuration = textView4;
        this.videoInfoGroup = group;
        this.videoView = cardVideoView;
    }

    public static ItemCardGalleryPublicAlbumVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryPublicAlbumVideoLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from this layout; binding a view from
        // another layout yields a different binding type.
        return (ItemCardGalleryPublicAlbumVideoLayoutBinding) bind(obj, view, R.layout.item_card_gallery_public_album_video_layout);
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCardGalleryPublicAlbumVideoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_gallery_public_album_video_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPublicAlbumVideoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so layout params from the root element are not resolved against
        // any container.
        return (ItemCardGalleryPublicAlbumVideoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_gallery_public_album_video_layout, null, false, obj);
    }
}
