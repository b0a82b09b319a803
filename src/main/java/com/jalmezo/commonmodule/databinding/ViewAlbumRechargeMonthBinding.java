/*
 * Gives typed access to the seven child views of the view_album_recharge_month layout and the
 * static entry points that create or attach that binding. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads end in the base bind with it,
 * so the concrete instance comes from the data binding runtime rather than from this class. That
 * subclass fills the final fields once through the protected constructor. The three-argument
 * inflate passes the caller's parent and attach flag through, while the one-argument form inflates
 * detached with no parent.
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
 * Binding for R.layout.view_album_recharge_month: the views below are filled once from the inflated layout.
 */
public abstract class ViewAlbumRechargeMonthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnChange;

    @NonNull
    public final android.widget.TextView btnRechargeMonth;

    @NonNull
    public final android.widget.ImageView ivAgree;

    @NonNull
    public final android.widget.ImageView ivPaytmIcon;

    @NonNull
    public final android.widget.LinearLayout llAgreeContent;

    @NonNull
    public final android.widget.TextView tvAgreeContent;

    @NonNull
    public final android.widget.TextView tvPaytmTitle;

    /**
     * Meant for a subclass that has already cast the mapped views. Parameter order is the order in
     * which the subclass passes its slots 1 to 7, so reordering here needs the same change there,
     * or two views of one type swap silently.
     */
    protected ViewAlbumRechargeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnChange, android.widget.TextView btnRechargeMonth, android.widget.ImageView ivAgree, android.widget.ImageView ivPaytmIcon, android.widget.LinearLayout llAgreeContent, android.widget.TextView tvAgreeContent, android.widget.TextView tvPaytmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnRechargeMonth = btnRechargeMonth;
        this.ivAgree = ivAgree;
        this.ivPaytmIcon = ivPaytmIcon;
        this.llAgreeContent = llAgreeContent;
        this.tvAgreeContent = tvAgreeContent;
        this.tvPaytmTitle = tvPaytmTitle;
    }

    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only lends layout parameters unless attachToRoot is true, in which case the
        // inflated root is added to it.
        return ViewDataBinding.<ViewAlbumRechargeMonthBinding>inflateInternal(inflater, R.layout.view_album_recharge_month, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAlbumRechargeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewAlbumRechargeMonthBinding>inflateInternal(inflater, R.layout.view_album_recharge_month, null, false, component);
    }

    public static ViewAlbumRechargeMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAlbumRechargeMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from view_album_recharge_month.
        return (ViewAlbumRechargeMonthBinding) bind(component, view, R.layout.view_album_recharge_month);
    }
}
