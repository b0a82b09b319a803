package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.AutoScaleTextView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.module_room_common.R;

/**
 * Binding for the item_live_follow_host layout; fourteen view fields for the follow, call, message
 * and gift controls, set once.
 */
public abstract class ItemLiveFollowHostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addFollowBtn;
    @NonNull
    public final LinearLayout addFollowLayout;
    @NonNull
    public final TextView addFollowText;
    @NonNull
    public final ImageView callBtn;
    @NonNull
    public final LinearLayout callLayout;
    @NonNull
    public final TextView callText;
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView msgBtn;
    @NonNull
    public final AutoScaleTextView msgTipText;
    @NonNull
    public final LinearLayout privateMsgLayout;
    @NonNull
    public final CMProfilePhotoRelativeLayout remindUserHead;
    @NonNull
    public final ImageView sendGift;
    @NonNull
    public final LinearLayout sendGiftLayout;

    /**
     * Fourteen views in alphabetical field order; several share a type, so a misordered call
     * compiles but wires the wrong view.
     */
    public ItemLiveFollowHostBinding(Object component, View view, int localFieldCount, ImageView addFollowBtn, LinearLayout addFollowLayout, TextView addFollowText, ImageView callBtn, LinearLayout callLayout, TextView callText, TextView giftCount, ImageView giftImage, ImageView msgBtn, AutoScaleTextView msgTipText, LinearLayout privateMsgLayout, CMProfilePhotoRelativeLayout remindUserHead, ImageView sendGift, LinearLayout sendGiftLayout) {
        super(component, view, localFieldCount);
        this.addFollowBtn = addFollowBtn;
        this.addFollowLayout = addFollowLayout;
        this.addFollowText = addFollowText;
        this.callBtn = callBtn;
        this.callLayout = callLayout;
        this.callText = callText;
        this.giftCount = giftCount;
        this.giftImage = giftImage;
        this.msgBtn = msgBtn;
        this.msgTipText = msgTipText;
        this.privateMsgLayout = privateMsgLayout;
        this.remindUserHead = remindUserHead;
        this.sendGift = sendGift;
        this.sendGiftLayout = sendGiftLayout;
    }

    @NonNull
    public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default component and no parent container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach this one; attachToParent true needs a non-null parent.
     */
    @Deprecated
    @NonNull
    public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemLiveFollowHostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_follow_host, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveFollowHostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemLiveFollowHostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_follow_host, null, false, component);
    }

    /**
     * The view must be the root of item_live_follow_host or the cast fails.
     */
    public static ItemLiveFollowHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveFollowHostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveFollowHostBinding) ViewDataBinding.bind(component, view, R.layout.item_live_follow_host);
    }
}
