package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_group_my_friend, holding a friend entity and an optional room id.
 */
public abstract class ItemGroupMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserHead;
    @NonNull
    public final ImageView imgLove;
    @NonNull
    public final ImageView ivNationalFlag;
    @NonNull
    public final LinearLayout llNational;
    @NonNull
    public final RelativeLayout rlLove;
    @NonNull
    public final RawPagSmallImageView svgaLove;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLoveLevel;
    @NonNull
    public final FontIconView tvSelectIcon;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vUnSelect;
    @NonNull
    public final VipDrawable vipUserLevel;
    /**
     * Nullable; it is set through setItem, whose behaviour is defined by the implementation.
     */
    @Bindable
    protected FriendDetailInfoEntity mItem;
    /**
     * Boxed Long, so a missing room is null rather than 0.
     */
    @Bindable
    protected Long mRoomId;

    /**
     * Twelve views are assigned in argument order, and a caller must pass them to match the field
     * order.
     */
    public ItemGroupMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserHead, ImageView imgLove, ImageView ivNationalFlag, LinearLayout llNational, RelativeLayout rlLove, RawPagSmallImageView svgaLove, TextView tvCountryName, TextView tvLoveLevel, FontIconView tvSelectIcon, TextView tvUserName, View vUnSelect, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserHead = civUserHead;
        this.imgLove = imgLove;
        this.ivNationalFlag = ivNationalFlag;
        this.llNational = llNational;
        this.rlLove = rlLove;
        this.svgaLove = svgaLove;
        this.tvCountryName = tvCountryName;
        this.tvLoveLevel = tvLoveLevel;
        this.tvSelectIcon = tvSelectIcon;
        this.tvUserName = tvUserName;
        this.vUnSelect = vUnSelect;
        this.vipUserLevel = vipUserLevel;
    }

    public static ItemGroupMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMyFriendBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only for views inflated from item_group_my_friend.
        return (ItemGroupMyFriendBinding) bind(obj, view, R.layout.item_group_my_friend);
    }

    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout params.
        return (ItemGroupMyFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_my_friend, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupMyFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_my_friend, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable FriendDetailInfoEntity favoriteMyEntity);

    /**
     * Null clears the room id.
     */
    public abstract void setRoomId(@Nullable Long l);

    @Nullable
    public FriendDetailInfoEntity getItem() {
        return this.mItem;
    }

    @Nullable
    public Long getRoomId() {
        return this.mRoomId;
    }
}
