/*
 * Exposes the views of dialog_recharge_album_plus as public final fields: plain image views, two
 * RoundedImageView instances, a ConstraintLayout, and three ViewStubProxy wrappers. The stub
 * proxies stand for ViewStub placeholders, so the views they hold exist only after the stub is
 * inflated. The other fields point at views that exist as soon as the layout does. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that
 * is already inflated.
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
 * Binding for R.layout.dialog_recharge_album_plus: the views below are filled once from the inflated layout.
 */
public abstract class DialogRechargeAlbumPlusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView img1;

    @NonNull
    public final android.widget.ImageView ivLock;

    @NonNull
    public final android.widget.ImageView ivSampleArrow;

    @NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivSamplePic;

    @NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivSamplePic1;

    @NonNull
    public final android.widget.ImageView ivTopPic;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The ViewStubProxy field itself is never null, but the view behind it is absent until the
     * stub inflates. Check isInflated before reading getRoot or getBinding.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewRechargeMonth;

    @NonNull
    public final androidx.databinding.ViewStubProxy viewRechargeSubs;

    @NonNull
    public final androidx.databinding.ViewStubProxy viewRechargeSuccess;

    /**
     * The generated implementation supplies the eleven views in exactly this parameter order, so
     * each field must keep its position here.
     */
    protected DialogRechargeAlbumPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.ImageView img1, android.widget.ImageView ivLock, android.widget.ImageView ivSampleArrow, com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivSamplePic, com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivSamplePic1, android.widget.ImageView ivTopPic, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.databinding.ViewStubProxy viewRechargeMonth, androidx.databinding.ViewStubProxy viewRechargeSubs, androidx.databinding.ViewStubProxy viewRechargeSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.img1 = img1;
        this.ivLock = ivLock;
        this.ivSampleArrow = ivSampleArrow;
        this.ivSamplePic = ivSamplePic;
        this.ivSamplePic1 = ivSamplePic1;
        this.ivTopPic = ivTopPic;
        // rootView is whichever view carries that id in the layout. getRoot still returns the view
        // passed as _root.
        this.rootView = rootView;
        this.viewRechargeMonth = viewRechargeMonth;
        this.viewRechargeSubs = viewRechargeSubs;
        this.viewRechargeSuccess = viewRechargeSuccess;
    }

    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters. With true, the new tree
        // is added to root.
        return ViewDataBinding.<DialogRechargeAlbumPlusBinding>inflateInternal(inflater, R.layout.dialog_recharge_album_plus, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRechargeAlbumPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent, so its root gets no layout parameters from a
        // container.
        return ViewDataBinding.<DialogRechargeAlbumPlusBinding>inflateInternal(inflater, R.layout.dialog_recharge_album_plus, null, false, component);
    }

    public static DialogRechargeAlbumPlusBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, the same one the non-deprecated inflate
        // overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeAlbumPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from dialog_recharge_album_plus.
        return (DialogRechargeAlbumPlusBinding) bind(component, view, R.layout.dialog_recharge_album_plus);
    }
}
