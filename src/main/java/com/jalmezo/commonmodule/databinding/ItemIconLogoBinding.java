package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Binding for item_icon_logo. Its root is exposed as logoRoot rather than rootView.
 */
public abstract class ItemIconLogoBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iconLogo;
    @NonNull
    public final ConstraintLayout logoRoot;
    @NonNull
    public final TextView tvLogoUser;
    @NonNull
    public final TextView tvMatemet;

    /**
     * The two TextViews arrive in order tvLogoUser, then tvMatemet. Reordering the parameters
     * would swap them.
     */
    public ItemIconLogoBinding(Object obj, View view, int i, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconLogo = roundedImageView;
        this.logoRoot = constraintLayout;
        this.tvLogoUser = textView;
        this.tvMatemet = textView2;
    }

    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent. It stays null unless one is set globally.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIconLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean controls attaching to viewGroup. Adapters pass false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on item_icon_logo being generated with this binding class.
        return (ItemIconLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_logo, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemIconLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_icon_logo, null, false, obj);
    }

    @Deprecated
    public static ItemIconLogoBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binding fails unless the view was inflated from item_icon_logo.
        return (ItemIconLogoBinding) ViewDataBinding.bind(obj, view, R.layout.item_icon_logo);
    }
}
