package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the item_gift_upload_info layout. Holds one final reference per view with an id, so
 * callers need no findViewById lookups.
 */
public abstract class ItemGiftUploadInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftLevelPic;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvGiftLevel;
    @NonNull
    public final View vSelectGift;

    /**
     * The int is passed straight to ViewDataBinding as its count of observable local fields. The
     * Impl passes 0 because this layout observes nothing.
     */
    public ItemGiftUploadInfoBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, View view2) {
        super(obj, view, i);
        this.ivGiftLevelPic = imageView;
        this.rootView = constraintLayout;
        this.tvGiftLevel = textView;
        this.vSelectGift = view2;
    }

    @NonNull
    public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent. It is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftUploadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When the boolean is true, the inflated root is attached to viewGroup. RecyclerView item
        // holders must pass false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only while R.layout.item_gift_upload_info is generated with this binding
        // class.
        return (ItemGiftUploadInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_upload_info, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemGiftUploadInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGiftUploadInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gift_upload_info, null, false, obj);
    }

    @Deprecated
    public static ItemGiftUploadInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binding a view not inflated from item_gift_upload_info fails, because the layout id must
        // match the view's tag.
        return (ItemGiftUploadInfoBinding) ViewDataBinding.bind(obj, view, R.layout.item_gift_upload_info);
    }
}
