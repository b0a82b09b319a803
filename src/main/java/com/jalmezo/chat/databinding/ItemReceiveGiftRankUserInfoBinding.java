/*
 * Gives typed access to the views of the item_receive_gift_rank_user_info layout. An inflate
 * overload builds a new view tree from the layout, while bind wraps a tree already inflated from
 * it. Either way the data binding runtime creates the concrete subclass, which locates each view
 * and hands it to the protected constructor. The constructor keeps each view in a final field,
 * fixed for the life of the object. Overloads without a component argument forward to the
 * deprecated ones with the default component from DataBindingUtil.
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
 * Binding for R.layout.item_receive_gift_rank_user_info: the views below are filled once from the inflated layout.
 */
public abstract class ItemReceiveGiftRankUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivUserCountry;

    @NonNull
    public final android.widget.ImageView ivUserHead;

    @NonNull
    public final android.widget.ImageView ivUserRankCup;

    /**
     * A LinearLayout container, so children can be added to or removed from it at run time.
     */
    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final android.widget.TextView tvGiftNum;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvUserRankCup;

    /**
     * Declared as a plain View, so callers can only use View methods on it without casting.
     */
    @NonNull
    public final android.view.View userStatus;

    /**
     * Typed as the module's VipDrawable widget; the layout must declare this id with that class,
     * or the subclass's cast fails.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel;

    /**
     * Assigns each view as passed. The parameter order must match the bindings slots the subclass
     * reads (country at 1 through vip level at 9), or views end up in the wrong fields.
     */
    protected ItemReceiveGiftRankUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUserCountry, android.widget.ImageView ivUserHead, android.widget.ImageView ivUserRankCup, android.widget.LinearLayout llUserInfo, android.widget.TextView tvGiftNum, android.widget.TextView tvUserName, android.widget.TextView tvUserRankCup, android.view.View userStatus, com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserCountry = ivUserCountry;
        this.ivUserHead = ivUserHead;
        this.ivUserRankCup = ivUserRankCup;
        this.llUserInfo = llUserInfo;
        this.tvGiftNum = tvGiftNum;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.userStatus = userStatus;
        this.vipUserLevel = vipUserLevel;
    }

    /**
     * A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
     * whether the view is also added to that parent.
     */
    @NonNull
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiveGiftRankUserInfoBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must place the returned root in a container
     * itself.
     */
    @NonNull
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReceiveGiftRankUserInfoBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user_info, null, false, component);
    }

    /**
     * Binds to an already inflated tree rather than creating one, using the default component.
     */
    public static ItemReceiveGiftRankUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_receive_gift_rank_user_info.
        return (ItemReceiveGiftRankUserInfoBinding) bind(component, view, R.layout.item_receive_gift_rank_user_info);
    }
}
