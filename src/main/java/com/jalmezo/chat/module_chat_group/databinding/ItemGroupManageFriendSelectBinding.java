package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for item_group_manage_friend_select; it exposes the head view and an item slot only.
 */
public abstract class ItemGroupManageFriendSelectBinding extends ViewDataBinding {
    @NonNull
    public final CMProfilePhotoRelativeLayout rlUserHead;
    /**
     * Holds whatever was last set; the implementation binds no views from it.
     */
    @Bindable
    protected GroupMembersEntity mItem;

    /**
     * rlUserHead must be the view mapped from rl_user_head.
     */
    public ItemGroupManageFriendSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CMProfilePhotoRelativeLayout rlUserHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUserHead = rlUserHead;
    }

    public static ItemGroupManageFriendSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupManageFriendSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the view does not belong to this layout's binding.
        return (ItemGroupManageFriendSelectBinding) bind(obj, view, R.layout.item_group_manage_friend_select);
    }

    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent; the caller adds it itself.
        return (ItemGroupManageFriendSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_manage_friend_select, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupManageFriendSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupManageFriendSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_manage_friend_select, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable GroupMembersEntity groupMembersEntity);

    @Nullable
    public GroupMembersEntity getItem() {
        return this.mItem;
    }
}
