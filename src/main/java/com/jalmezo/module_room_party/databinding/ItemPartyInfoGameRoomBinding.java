/*
 * Gives typed access to the item_party_info_game_room layout, whose one named view is the
 * FrameLayout flGameContent. The inflate overloads build the tree and the binding together, and
 * the bind overloads wrap a tree that already exists. Both end in the superclass, using the
 * default component when none is given.
 */
package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;

/**
 * Binding for R.layout.item_party_info_game_room: the views below are filled once from the inflated layout.
 */
public abstract class ItemPartyInfoGameRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flGameContent;

    /**
     * The subclass passes flGameContent from slot 1 of its mapped view array, and the field is
     * final, so it keeps that view for the binding's life.
     */
    protected ItemPartyInfoGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flGameContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGameContent = flGameContent;
    }

    @NonNull
    public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is also added to root, and the binding still wraps the
        // newly inflated layout.
        return ViewDataBinding.<ItemPartyInfoGameRoomBinding>inflateInternal(inflater, R.layout.item_party_info_game_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartyInfoGameRoomBinding>inflateInternal(inflater, R.layout.item_party_info_game_room, null, false, component);
    }

    /**
     * Uses the default component, which is null unless one was set through DataBindingUtil.
     */
    public static ItemPartyInfoGameRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartyInfoGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_party_info_game_room.
        return (ItemPartyInfoGameRoomBinding) bind(component, view, R.layout.item_party_info_game_room);
    }
}
