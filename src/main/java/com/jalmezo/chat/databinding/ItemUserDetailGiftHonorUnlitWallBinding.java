/*
 * Declares the binding for item_user_detail_gift_honor_unlit_wall, exposing two ImageViews, two
 * plain Views and one TextView. It also provides static methods that inflate that layout or attach
 * to an existing view from it. The fields are set once in the constructor from arguments supplied
 * by the implementing class. The overloads chain from the default component down to
 * inflateInternal or bind with the fixed layout id.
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
 * Binding for R.layout.item_user_detail_gift_honor_unlit_wall: the views below are filled once from the inflated layout.
 */
public abstract class ItemUserDetailGiftHonorUnlitWallBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor. Their order matches mapBindings
     * slots 1 to 5 in the implementing class.
     */
    @NonNull
    public final android.widget.ImageView imgGiftPic;

    @NonNull
    public final android.widget.ImageView imgGiftPicMark;

    /**
     * line and line2 are typed as plain View, so callers can only use View methods on them without
     * casting.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.widget.TextView tvNumbers;

    /**
     * The parameter order must follow the slot casts in the implementing class. Both ImageViews
     * share a type, so swapping them would compile but bind the wrong views.
     */
    protected ItemUserDetailGiftHonorUnlitWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgGiftPic, android.widget.ImageView imgGiftPicMark, android.view.View line, android.view.View line2, android.widget.TextView tvNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGiftPic = imgGiftPic;
        this.imgGiftPicMark = imgGiftPicMark;
        this.line = line;
        this.line2 = line2;
        this.tvNumbers = tvNumbers;
    }

    @NonNull
    public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call, then takes the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true. The binding returned is
        // the one DataBindingUtil creates for this layout id.
        return ViewDataBinding.<ItemUserDetailGiftHonorUnlitWallBinding>inflateInternal(inflater, R.layout.item_user_detail_gift_honor_unlit_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailGiftHonorUnlitWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied.
        return ViewDataBinding.<ItemUserDetailGiftHonorUnlitWallBinding>inflateInternal(inflater, R.layout.item_user_detail_gift_honor_unlit_wall, null, false, component);
    }

    public static ItemUserDetailGiftHonorUnlitWallBinding bind(@NonNull View view) {
        // This overload suits a view inflated elsewhere. It forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailGiftHonorUnlitWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_user_detail_gift_honor_unlit_wall.
        return (ItemUserDetailGiftHonorUnlitWallBinding) bind(component, view, R.layout.item_user_detail_gift_honor_unlit_wall);
    }
}
