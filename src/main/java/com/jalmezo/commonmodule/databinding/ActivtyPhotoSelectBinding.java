/*
 * Exposes the photo-select layout's views as typed final fields and provides the static inflate
 * and bind entry points. The entry points pass the layout id and a binding component to
 * ViewDataBinding, which creates the concrete binding for that layout. A subclass constructor
 * supplies every view in a fixed argument order, and each field is assigned exactly once from the
 * matching argument.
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
 * Binding for R.layout.activty_photo_select: the views below are filled once from the inflated layout.
 */
public abstract class ActivtyPhotoSelectBinding extends ViewDataBinding {
    /**
     * Like every field below, this is set only by the constructor and is never null afterwards.
     */
    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivDrop;

    /**
     * This field and llytTitle are typed as plain View, so code that needs container methods has
     * to cast them.
     */
    @NonNull
    public final android.view.View llytSelected;

    @NonNull
    public final android.view.View llytTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDir;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPhoto;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSelected;

    @NonNull
    public final android.view.View space;

    @NonNull
    public final android.view.View statusBar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass declares. The view arguments
     * must come in the order the subclass fills them.
     */
    protected ActivtyPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.ImageView ivClose, android.widget.ImageView ivDrop, android.view.View llytSelected, android.view.View llytTitle, androidx.recyclerview.widget.RecyclerView recyclerViewDir, androidx.recyclerview.widget.RecyclerView recyclerViewPhoto, androidx.recyclerview.widget.RecyclerView recyclerViewSelected, android.view.View space, android.view.View statusBar, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivDrop = ivDrop;
        this.llytSelected = llytSelected;
        this.llytTitle = llytTitle;
        this.recyclerViewDir = recyclerViewDir;
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.recyclerViewSelected = recyclerViewSelected;
        this.space = space;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivtyPhotoSelectBinding>inflateInternal(inflater, R.layout.activty_photo_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtyPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent leaves the root view detached, and its layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<ActivtyPhotoSelectBinding>inflateInternal(inflater, R.layout.activty_photo_select, null, false, component);
    }

    public static ActivtyPhotoSelectBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activty_photo_select.
        return (ActivtyPhotoSelectBinding) bind(component, view, R.layout.activty_photo_select);
    }
}
