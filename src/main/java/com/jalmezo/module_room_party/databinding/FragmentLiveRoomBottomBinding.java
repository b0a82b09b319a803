package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.module_room_party.R;

import listener.LiveRoomBottomClickBack;

/**
 * Base binding for the room bottom bar; the click callback and position info are variables set
 * from outside.
 */
public abstract class FragmentLiveRoomBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicantsCount;

    @NonNull
    public final FrameLayout flGameRoomContent;

    @NonNull
    public final FrameLayout flInvite;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final ImageView readPointGift;

    @NonNull
    public final ImageView readPointSetting;

    @NonNull
    public final FrameLayout rlGift;

    @NonNull
    public final FrameLayout rlSetting;

    @NonNull
    public final ImageView vcBox;

    @NonNull
    public final ImageView vcClose;

    @NonNull
    public final ImageView vcEdt;

    @NonNull
    public final ImageView vcGift;

    @NonNull
    public final ImageView vcSetting;

    /**
     * Wrapped in ViewStubProxy because the game layout is inflated only when the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy vsPartyRoomGame;

    /**
     * Receives the bottom bar click events sent by the implementation.
     */
    @Bindable
    protected LiveRoomBottomClickBack mClickBack;

    /**
     * Handed to the gift click callback when the gift button is tapped.
     */
    @Bindable
    protected LiveRoomPositionInfo mPositionInfo;

    /**
     * The view arguments follow this fixed order, which the implementation must follow when
     * passing bindings slots.
     */
    public FragmentLiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView applicantsCount, FrameLayout flGameRoomContent, FrameLayout flInvite,
        ImageView ivInvite, LinearLayout middleLayout, ImageView readPointGift, ImageView readPointSetting,
        FrameLayout rlGift, FrameLayout rlSetting, ImageView vcBox, ImageView vcClose,
        ImageView vcEdt, ImageView vcGift, ImageView vcSetting, ViewStubProxy vsPartyRoomGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applicantsCount = applicantsCount;
        this.flGameRoomContent = flGameRoomContent;
        this.flInvite = flInvite;
        this.ivInvite = ivInvite;
        this.middleLayout = middleLayout;
        this.readPointGift = readPointGift;
        this.readPointSetting = readPointSetting;
        this.rlGift = rlGift;
        this.rlSetting = rlSetting;
        this.vcBox = vcBox;
        this.vcClose = vcClose;
        this.vcEdt = vcEdt;
        this.vcGift = vcGift;
        this.vcSetting = vcSetting;
        this.vsPartyRoomGame = vsPartyRoomGame;
    }

    public abstract void setClickBack(@Nullable LiveRoomBottomClickBack clickBack);

    @Nullable
    public LiveRoomBottomClickBack getClickBack() {
        return mClickBack;
    }

    public abstract void setPositionInfo(@Nullable LiveRoomPositionInfo positionInfo);

    @Nullable
    public LiveRoomPositionInfo getPositionInfo() {
        return mPositionInfo;
    }

    @NonNull
    public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_room_bottom and, when attachToRoot is true, attaches it to root.
        return ViewDataBinding.<FragmentLiveRoomBottomBinding>inflateInternal(inflater, R.layout.fragment_live_room_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveRoomBottomBinding>inflateInternal(inflater, R.layout.fragment_live_room_bottom, null, false, component);
    }

    /**
     * The view must be the root of fragment_live_room_bottom.
     */
    public static FragmentLiveRoomBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomBottomBinding)bind(component, view, R.layout.fragment_live_room_bottom);
    }
}
