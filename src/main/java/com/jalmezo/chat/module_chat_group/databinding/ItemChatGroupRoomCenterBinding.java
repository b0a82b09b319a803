package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

/**
 * Binding base for the item_chat_group_room_center layout, exposing its two id-bearing views; it
 * declares no binding variables.
 */
public abstract class ItemChatGroupRoomCenterBinding extends ViewDataBinding {
    @NonNull
    public final GiftControlLayout giftControlLay;
    @NonNull
    public final LoadMoreRecyclerView lmrMessageList;

    public ItemChatGroupRoomCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, GiftControlLayout giftControlLayout, LoadMoreRecyclerView loadMoreRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftControlLay = giftControlLayout;
        this.lmrMessageList = loadMoreRecyclerView;
    }

    /**
     * Binds an already inflated view using the process-wide default DataBindingComponent.
     */
    public static ItemChatGroupRoomCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGroupRoomCenterBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from item_chat_group_room_center; a view
        // from another layout yields a different binding type.
        return (ItemChatGroupRoomCenterBinding) ViewDataBinding.bind(obj, view, R.layout.item_chat_group_room_center);
    }

    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatGroupRoomCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_group_room_center, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupRoomCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemChatGroupRoomCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_group_room_center, null, false, obj);
    }
}
