/*
 * Gives typed access to the views of the item_receive_gift_rank_user layout. Callers get an
 * instance in one of two ways: an inflate overload builds a new view tree from the layout, and
 * bind wraps a tree that was already inflated from it. Both paths go through the data binding
 * runtime, which creates the concrete subclass. That subclass finds each view and passes it to the
 * protected constructor here, which stores it in a final field, so the fields never change after
 * construction. Every overload without a component argument forwards to a deprecated one and
 * passes the default component from DataBindingUtil.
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
 * Binding for R.layout.item_receive_gift_rank_user: the views below are filled once from the inflated layout.
 */
public abstract class ItemReceiveGiftRankUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGiftPic;

    @NonNull
    public final android.widget.ImageView ivRankUserBg;

    @NonNull
    public final android.widget.ImageView ivUserCountry;

    @NonNull
    public final android.widget.ImageView ivUserHead;

    @NonNull
    public final android.widget.TextView tvGiftPrice;

    @NonNull
    public final android.widget.TextView tvGiftReceiveCount;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View userStatus;

    /**
     * Typed as the module's own VipDrawable widget; the subclass casts the located view to that
     * class, so the layout must use it for this id.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel;

    /**
     * Stores each view exactly as given. The argument order must match the order in which the
     * subclass reads its bindings array, or a view would land in the wrong field. _localFieldCount
     * goes to the base class; the subclass passes zero.
     */
    protected ItemReceiveGiftRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGiftPic, android.widget.ImageView ivRankUserBg, android.widget.ImageView ivUserCountry, android.widget.ImageView ivUserHead, android.widget.TextView tvGiftPrice, android.widget.TextView tvGiftReceiveCount, android.widget.TextView tvUserName, android.view.View userStatus, com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.ivRankUserBg = ivRankUserBg;
        this.ivUserCountry = ivUserCountry;
        this.ivUserHead = ivUserHead;
        this.tvGiftPrice = tvGiftPrice;
        this.tvGiftReceiveCount = tvGiftReceiveCount;
        this.tvUserName = tvUserName;
        this.userStatus = userStatus;
        this.vipUserLevel = vipUserLevel;
    }

    /**
     * With a non-null root, the new view takes its layout parameters from that parent. If
     * attachToRoot is also true, the view is added to it, following the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiveGiftRankUserBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters and the caller must add it to a container.
     */
    @NonNull
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiveGiftRankUserBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static ItemReceiveGiftRankUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiveGiftRankUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_receive_gift_rank_user.
        return (ItemReceiveGiftRankUserBinding) bind(component, view, R.layout.item_receive_gift_rank_user);
    }
}
