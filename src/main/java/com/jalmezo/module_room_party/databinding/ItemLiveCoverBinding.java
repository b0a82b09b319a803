package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for the item_live_cover layout, holding only the image view.
 */
public abstract class ItemLiveCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The int is passed straight to ViewDataBinding as the count of locally observed fields; the
     * Impl passes 0.
     */
    public ItemLiveCoverBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.image = imageView;
    }

    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated view is attached to viewGroup; the cast holds only while
        // item_live_cover maps to this binding class.
        return (ItemLiveCoverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_cover, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so root layout params from the XML are not resolved against a
        // container.
        return (ItemLiveCoverBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_cover, null, false, obj);
    }

    public static ItemLiveCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveCoverBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view; the view must come from item_live_cover or the cast
        // fails.
        return (ItemLiveCoverBinding) ViewDataBinding.bind(obj, view, R.layout.item_live_cover);
    }

    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
