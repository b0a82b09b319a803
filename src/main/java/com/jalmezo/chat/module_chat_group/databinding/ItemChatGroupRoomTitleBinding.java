package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Binding base for the item_chat_group_room_title layout, exposing its id-bearing views plus the
 * bindable roomViewModel variable.
 */
public abstract class ItemChatGroupRoomTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headBg;
    @NonNull
    public final FontIconView ivBack;
    @NonNull
    public final ImageView ivFamilyFlag;
    @NonNull
    public final FontIconView ivVisitorTip;
    /**
     * Set only via setRoomViewModel so the dirty flag and property-change notification are raised
     * together.
     */
    @Bindable
    protected GroupRoomState mRoomViewModel;
    @NonNull
    public final FontIconView tvGroupDetail;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNumber;

    /**
     * The views are passed in from the slot array built by the subclass; each argument order must
     * match the casts made there.
     */
    public ItemChatGroupRoomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headBg, FontIconView ivBack, ImageView ivFamilyFlag, FontIconView ivVisitorTip, FontIconView tvGroupDetail, TextView tvGroupName, TextView tvGroupNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBg = headBg;
        this.ivBack = ivBack;
        this.ivFamilyFlag = ivFamilyFlag;
        this.ivVisitorTip = ivVisitorTip;
        this.tvGroupDetail = tvGroupDetail;
        this.tvGroupName = tvGroupName;
        this.tvGroupNumber = tvGroupNumber;
    }

    public static ItemChatGroupRoomTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGroupRoomTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from item_chat_group_room_title.
        return (ItemChatGroupRoomTitleBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_group_room_title);
    }

    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatGroupRoomTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_group_room_title, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupRoomTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemChatGroupRoomTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_group_room_title, null, false, obj);
    }

    @Nullable
    public GroupRoomState getRoomViewModel() {
        return this.mRoomViewModel;
    }

    /**
     * Implementations must mark bindings dirty and request a rebind so the header reflects the new
     * state.
     */
    public abstract void setRoomViewModel(@Nullable GroupRoomState groupRoomState);
}
