package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base for activity_album_gallery_layout; the fields are filled by the generated
 * implementation from the views found in that layout.
 */
public abstract class ActivityAlbumGalleryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RTLImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RawPagSmallImageView loadingPag;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CustomStatusBar statusBar;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Argument order must match the Impl constructor, which casts each view out of the bindings
     * array by its fixed index.
     */
    public ActivityAlbumGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RTLImageView ivBack, ImageView ivMore, RawPagSmallImageView loadingPag, FrameLayout loadingView,
                                                RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CustomStatusBar statusBar,
                                                ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.loadingPag = loadingPag;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses the default binding component; the overload taking a component is deprecated.
     */
    public static ActivityAlbumGalleryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_album_gallery_layout, otherwise the cast
        // fails.
        return (ActivityAlbumGalleryLayoutBinding) bind(component, view, R.layout.activity_album_gallery_layout);
    }

    @NonNull
    public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the parent must be non-null for the inflated root to be added.
     */
    @NonNull
    public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAlbumGalleryLayoutBinding) inflateInternal(inflater, R.layout.activity_album_gallery_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return (ActivityAlbumGalleryLayoutBinding) inflateInternal(inflater, R.layout.activity_album_gallery_layout, null, false, component);
    }
}
