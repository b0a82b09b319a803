/*
 * Exposes the video-gallery layout's views as typed final fields and provides the static inflate
 * and bind entry points. The entry points pass the layout id and a binding component to
 * ViewDataBinding, which creates the concrete binding for that layout. A subclass constructor
 * passes the eight views in a fixed order, and each field is assigned once from the matching
 * argument.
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
 * Binding for R.layout.activty_video_gallery: the views below are filled once from the inflated layout.
 */
public abstract class ActivtyVideoGalleryBinding extends ViewDataBinding {
    /**
     * Like every field below, this is set only by the constructor and is never null afterwards.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * Typed as plain View, so code that needs container methods has to cast it.
     */
    @NonNull
    public final android.view.View llytSelected;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSelected;

    @NonNull
    public final android.view.View statusBar;

    @NonNull
    public final android.widget.TextView tvSelect;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivtyVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.ImageView ivBack, android.widget.ImageView ivSelect, android.view.View llytSelected, androidx.recyclerview.widget.RecyclerView recyclerViewSelected, android.view.View statusBar, android.widget.TextView tvSelect, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.llytSelected = llytSelected;
        this.recyclerViewSelected = recyclerViewSelected;
        this.statusBar = statusBar;
        this.tvSelect = tvSelect;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivtyVideoGalleryBinding>inflateInternal(inflater, R.layout.activty_video_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root view detached.
        return ViewDataBinding.<ActivtyVideoGalleryBinding>inflateInternal(inflater, R.layout.activty_video_gallery, null, false, component);
    }

    public static ActivtyVideoGalleryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activty_video_gallery.
        return (ActivtyVideoGalleryBinding) bind(component, view, R.layout.activty_video_gallery);
    }
}
