/*
 * Declares the binding for item_user_received_to_lit_gift_list, exposing two TextViews and three
 * ImageViews. It also provides the static methods that inflate that layout or attach to a view
 * already inflated from it. The constructor stores the views passed in by the implementing class,
 * which takes them from mapBindings slots in parameter order. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_user_received_to_lit_gift_list: the views below are filled once from the inflated layout.
 */
public abstract class ItemUserReceivedToLitGiftListBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor, so a binding instance always
     * refers to the same views.
     */
    @NonNull
    public final android.widget.TextView energy;

    @NonNull
    public final android.widget.ImageView energyIcon;

    @NonNull
    public final android.widget.ImageView giftImg;

    @NonNull
    public final android.widget.ImageView giftImgMask;

    @NonNull
    public final android.widget.TextView unLock;

    /**
     * Three parameters are ImageViews, so swapping giftImg and giftImgMask here without changing
     * the slot casts would compile and bind the wrong views.
     */
    protected ItemUserReceivedToLitGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView energy, android.widget.ImageView energyIcon, android.widget.ImageView giftImg, android.widget.ImageView giftImgMask, android.widget.TextView unLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energy = energy;
        this.energyIcon = energyIcon;
        this.giftImg = giftImg;
        this.giftImgMask = giftImgMask;
        this.unLock = unLock;
    }

    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only if attachToRoot is true. The binding that
        // DataBindingUtil creates for this layout id is returned.
        return ViewDataBinding.<ItemUserReceivedToLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_to_lit_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means no parent layout params are applied.
        return ViewDataBinding.<ItemUserReceivedToLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_to_lit_gift_list, null, false, component);
    }

    public static ItemUserReceivedToLitGiftListBinding bind(@NonNull View view) {
        // Used for views inflated elsewhere. It goes through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserReceivedToLitGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_user_received_to_lit_gift_list.
        return (ItemUserReceivedToLitGiftListBinding) bind(component, view, R.layout.item_user_received_to_lit_gift_list);
    }
}
