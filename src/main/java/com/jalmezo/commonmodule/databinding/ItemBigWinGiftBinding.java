package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * View binding for item_big_win_gift, which holds three image views and no variables.
 */
public abstract class ItemBigWinGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftBg;

    @NonNull
    public final ImageView ivGiftBig;

    public ItemBigWinGiftBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivGift, ImageView ivGiftBg, ImageView ivGiftBig) {
        super(bindingComponent, view, localFieldCount);
        this.ivGift = ivGift;
        this.ivGiftBg = ivGiftBg;
        this.ivGiftBig = ivGiftBig;
    }

    /**
     * The view passed in must be the root of item_big_win_gift; the default binding component is
     * used.
     */
    public static ItemBigWinGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout params and becomes the parent only when attachToParent is true.
     */
    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigWinGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBigWinGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_big_win_gift);
    }

    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so nothing is attached and the root gets no parent layout
        // params.
        return (ItemBigWinGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_gift, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // All the public inflate overloads end up here or in the overload above.
        return (ItemBigWinGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_big_win_gift, viewGroup, attachToParent, bindingComponent);
    }
}
