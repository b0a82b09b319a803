package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

import listener.LiveBottomClickBack;

public abstract class FragmentLiveBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomRootView;
    @NonNull
    public final FrameLayout call;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final RawPagSmallImageView callSvga;
    @NonNull
    public final ConstraintLayout clKnapsackGift;
    @NonNull
    public final ConstraintLayout clOneClickGift;
    @NonNull
    public final FrameLayout flPk;
    @NonNull
    public final RawPagSmallImageView giftPlay;
    @NonNull
    public final ImageView imgOneClickGift;
    @NonNull
    public final ImageView ivCallDiamond;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivPKV3;
    @NonNull
    public final ImageView ivPk;
    @NonNull
    public final LinearLayout llCallContent;
    @NonNull
    public final HorizontalScrollView middleLayout;
    @NonNull
    public final RawPagSmallImageView pagPk;
    @NonNull
    public final ConstraintLayout rlLine;
    @NonNull
    public final TextView tvCallMin;
    @NonNull
    public final TextView tvCallPrice;
    @NonNull
    public final TextView tvLineUnread;
    @NonNull
    public final TextView tvOneClickGift;
    @NonNull
    public final TextView tvOneClickGiftFree;
    @NonNull
    public final ImageView vcClose;
    @NonNull
    public final ImageView vcEdt;
    @NonNull
    public final ImageView vcGift;
    @NonNull
    public final ImageView vcSetting;
    /**
     * Receives the click events from the four vc* buttons. While it is null, those clicks do
     * nothing.
     */
    @Bindable
    protected LiveBottomClickBack mClickBack;
    /**
     * Passed unchanged to the gift-click handler, so null is passed on as null.
     */
    @Bindable
    protected LiveRoomPositionInfo mPositionInfo;

    /**
     * Binding instances are built from the Impl. The views must arrive in exactly this parameter
     * order, because the Impl casts slots of a flat array into these positions.
     */
    public FragmentLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout bottomRootView, FrameLayout call, ImageView callIv, RawPagSmallImageView callSvga,
                                        ConstraintLayout clKnapsackGift, ConstraintLayout clOneClickGift, FrameLayout flPk,
                                        RawPagSmallImageView giftPlay, ImageView imgOneClickGift, ImageView ivCallDiamond, ImageView ivLine,
                                        ImageView ivPKV3, ImageView ivPk, LinearLayout llCallContent, HorizontalScrollView middleLayout,
                                        RawPagSmallImageView pagPk, ConstraintLayout rlLine, TextView tvCallMin, TextView tvCallPrice,
                                        TextView tvLineUnread, TextView tvOneClickGift, TextView tvOneClickGiftFree, ImageView vcClose,
                                        ImageView vcEdt, ImageView vcGift, ImageView vcSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRootView = bottomRootView;
        this.call = call;
        this.callIv = callIv;
        this.callSvga = callSvga;
        this.clKnapsackGift = clKnapsackGift;
        this.clOneClickGift = clOneClickGift;
        this.flPk = flPk;
        this.giftPlay = giftPlay;
        this.imgOneClickGift = imgOneClickGift;
        this.ivCallDiamond = ivCallDiamond;
        this.ivLine = ivLine;
        this.ivPKV3 = ivPKV3;
        this.ivPk = ivPk;
        this.llCallContent = llCallContent;
        this.middleLayout = middleLayout;
        this.pagPk = pagPk;
        this.rlLine = rlLine;
        this.tvCallMin = tvCallMin;
        this.tvCallPrice = tvCallPrice;
        this.tvLineUnread = tvLineUnread;
        this.tvOneClickGift = tvOneClickGift;
        this.tvOneClickGiftFree = tvOneClickGiftFree;
        this.vcClose = vcClose;
        this.vcEdt = vcEdt;
        this.vcGift = vcGift;
        this.vcSetting = vcSetting;
    }

    /**
     * The Impl stores the value, marks it dirty and requests a rebind. Setting null is allowed and
     * turns the button clicks into no-ops.
     */
    public abstract void setClickBack(@Nullable LiveBottomClickBack clickBack);

    @Nullable
    public LiveBottomClickBack getClickBack() {
        return mClickBack;
    }

    /**
     * The value is read when the gift button is clicked, not during a rebind, so a change takes
     * effect on the next click.
     */
    public abstract void setPositionInfo(@Nullable LiveRoomPositionInfo positionInfo);

    @Nullable
    public LiveRoomPositionInfo getPositionInfo() {
        return mPositionInfo;
    }

    /**
     * Uses the app's default DataBindingComponent. When attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params from the root element of the XML are not applied.
     */
    @NonNull
    public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBottomBinding>inflateInternal(inflater, R.layout.fragment_live_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBottomBinding>inflateInternal(inflater, R.layout.fragment_live_bottom, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_live_bottom layout. Binding any other view
     * fails inside the library.
     */
    public static FragmentLiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBottomBinding)bind(component, view, R.layout.fragment_live_bottom);
    }
}
