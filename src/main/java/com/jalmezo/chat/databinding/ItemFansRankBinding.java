/*
 * Holds typed references to eleven views of the item_fans_rank layout and offers static factories
 * that create the binding through the data binding runtime. The inflate overloads go to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go to
 * ViewDataBinding.bind. The non-deprecated ones fill in DataBindingUtil.getDefaultComponent. The
 * runtime picks the concrete subclass, which supplies each view to the protected constructor.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.item_fans_rank: the views below are filled once from the inflated layout.
 */
public abstract class ItemFansRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCountry;

    @NonNull
    public final android.widget.ImageView imgLove;

    @NonNull
    public final android.widget.ImageView imgStatus;

    @NonNull
    public final android.widget.LinearLayout llStatus;

    @NonNull
    public final com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final com.jalmezo.commonmodule.widget.RawPagSmallImageView svgaLove;

    @NonNull
    public final android.widget.TextView tvCountryName;

    @NonNull
    public final android.widget.TextView tvLoveLevel;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable vipdrawable;

    /**
     * The view parameters are positional: a subclass must pass all eleven after the local field
     * count in exactly this order, or the fields would hold the wrong views or the casts before
     * the call would fail.
     */
    protected ItemFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCountry, android.widget.ImageView imgLove, android.widget.ImageView imgStatus, android.widget.LinearLayout llStatus, com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead, com.jalmezo.commonmodule.widget.RawPagSmallImageView svgaLove, android.widget.TextView tvCountryName, android.widget.TextView tvLoveLevel, android.widget.TextView tvStatus, android.widget.TextView tvUserName, com.jalmezo.commonmodule.widget.VipDrawable vipdrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCountry = imgCountry;
        this.imgLove = imgLove;
        this.imgStatus = imgStatus;
        this.llStatus = llStatus;
        this.rlHead = rlHead;
        this.svgaLove = svgaLove;
        this.tvCountryName = tvCountryName;
        this.tvLoveLevel = tvLoveLevel;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
        this.vipdrawable = vipdrawable;
    }

    /**
     * With a parent and attachToRoot true, the new root is also added to that parent; with false
     * it only takes the parent's layout params, as list adapters need.
     */
    @NonNull
    public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansRankBinding>inflateInternal(inflater, R.layout.item_fans_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the root are not applied as layout params.
        return ViewDataBinding.<ItemFansRankBinding>inflateInternal(inflater, R.layout.item_fans_rank, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one has been set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ItemFansRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_fans_rank.
        return (ItemFansRankBinding) bind(component, view, R.layout.item_fans_rank);
    }
}
