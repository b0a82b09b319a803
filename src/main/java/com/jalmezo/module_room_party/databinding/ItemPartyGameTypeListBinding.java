/*
 * Gives typed access to the item_party_game_type_list layout. The inflate overloads create the
 * view tree and its binding together, and the bind overloads attach a binding to a tree that
 * already exists. Overloads without a component pass the default one on, so every path ends in
 * inflateInternal or in bind of the superclass.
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
 * Binding for R.layout.item_party_game_type_list: the views below are filled once from the inflated layout.
 */
public abstract class ItemPartyGameTypeListBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ItemPartyGameTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPartyGameTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyGameTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated row takes its layout params
        // from root but is not added to it.
        return ViewDataBinding.<ItemPartyGameTypeListBinding>inflateInternal(inflater, R.layout.item_party_game_type_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPartyGameTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPartyGameTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout params until it is added to one.
        return ViewDataBinding.<ItemPartyGameTypeListBinding>inflateInternal(inflater, R.layout.item_party_game_type_list, null, false, component);
    }

    public static ItemPartyGameTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartyGameTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_party_game_type_list.
        return (ItemPartyGameTypeListBinding) bind(component, view, R.layout.item_party_game_type_list);
    }
}
