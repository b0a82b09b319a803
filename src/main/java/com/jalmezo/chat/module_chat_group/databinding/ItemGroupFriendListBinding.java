package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_group_friend_list; view fields are fixed at construction, and the two bindable
 * values are read back through the getters below.
 */
public abstract class ItemGroupFriendListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserHead;
    @NonNull
    public final FontIconView fivUserRole;
    @NonNull
    public final ImageView ivNationalFlag;
    @NonNull
    public final LinearLayout llNational;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final FontIconView tvSelectIcon;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vUnSelect;
    @NonNull
    public final VipDrawable vipUserLevel;
    /**
     * Null until set; the implementation unboxes it as false, which hides the select icon.
     */
    @Bindable
    protected Boolean mIsShowSelectIcon;
    /**
     * Null until set; with no item the row binds empty text and no role icon.
     */
    @Bindable
    protected GroupMembersEntity mItem;

    /**
     * The view arguments must follow the order the implementation passes them in, since each is
     * assigned to the matching field.
     */
    public ItemGroupFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserHead, FontIconView fivUserRole, ImageView ivNationalFlag, LinearLayout llNational, TextView tvCountryName, FontIconView tvSelectIcon, TextView tvUserName, View vUnSelect, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserHead = civUserHead;
        this.fivUserRole = fivUserRole;
        this.ivNationalFlag = ivNationalFlag;
        this.llNational = llNational;
        this.tvCountryName = tvCountryName;
        this.tvSelectIcon = tvSelectIcon;
        this.tvUserName = tvUserName;
        this.vUnSelect = vUnSelect;
        this.vipUserLevel = vipUserLevel;
    }

    public static ItemGroupFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupFriendListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from item_group_friend_list.
        return (ItemGroupFriendListBinding) bind(obj, view, R.layout.item_group_friend_list);
    }

    @NonNull
    public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so layout params from a parent are not applied.
        return (ItemGroupFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_friend_list, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_friend_list, root, attachToRoot, component);
    }

    /**
     * Implementations mark the select-icon visibility dirty and request a rebind.
     */
    public abstract void setIsShowSelectIcon(@Nullable Boolean bool);

    public abstract void setItem(@Nullable GroupMembersEntity groupMembersEntity);

    @Nullable
    public Boolean getIsShowSelectIcon() {
        return this.mIsShowSelectIcon;
    }

    @Nullable
    public GroupMembersEntity getItem() {
        return this.mItem;
    }
}
