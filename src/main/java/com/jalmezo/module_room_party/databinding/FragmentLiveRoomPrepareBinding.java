package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.module_room_party.R;

/**
 * Binding for fragment_live_room_prepare with two bindable variables whose setters are left to the
 * generated subclass.
 */
public abstract class FragmentLiveRoomPrepareBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView btnBeauty;
    @NonNull
    public final TextView btnLive;
    @NonNull
    public final FontIconView btnSticker;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView closeTv;
    @NonNull
    public final LayoutPreparePartyVideoRoomSeatBinding container;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final FontIconView coverStatus;
    @NonNull
    public final FrameLayout flCenterLayout;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView ivMusic;
    @NonNull
    public final ImageView ivPartyAudioMode;
    @NonNull
    public final ImageView ivPartyVideoDef;
    @NonNull
    public final ImageView ivPartyVideoHost;
    @NonNull
    public final ImageView ivPartyVideoMode;
    @NonNull
    public final LinearLayout llPartyRoomType;
    @NonNull
    public final LinearLayout llPartyRoomVideoMode;
    @NonNull
    public final LayoutPreparePartyAudioRoomSeatBinding llSeat;
    @NonNull
    public final RelativeLayout rlCoverStatus;
    @NonNull
    public final RecyclerView rvRoomType;
    @NonNull
    public final View statusBar;
    /**
     * Set only through setClick; the getter returns null until a listener is supplied.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Defaults to false until setIsShowNoFaceView is called.
     */
    @Bindable
    protected boolean mIsShowNoFaceView;

    /**
     * container and llSeat are child bindings for included layouts, not plain views.
     */
    public FragmentLiveRoomPrepareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FontIconView btnBeauty, TextView btnLive, FontIconView btnSticker,
        CardView cardView, ConstraintLayout clBg, ImageView closeTv,
        LayoutPreparePartyVideoRoomSeatBinding container, ImageView coverImage,
        FontIconView coverStatus, FrameLayout flCenterLayout, ImageView imgBg, ImageView ivMusic,
        ImageView ivPartyAudioMode, ImageView ivPartyVideoDef, ImageView ivPartyVideoHost,
        ImageView ivPartyVideoMode, LinearLayout llPartyRoomType,
        LinearLayout llPartyRoomVideoMode, LayoutPreparePartyAudioRoomSeatBinding llSeat,
        RelativeLayout rlCoverStatus, RecyclerView rvRoomType, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeauty = btnBeauty;
        this.btnLive = btnLive;
        this.btnSticker = btnSticker;
        this.cardView = cardView;
        this.clBg = clBg;
        this.closeTv = closeTv;
        this.container = container;
        this.coverImage = coverImage;
        this.coverStatus = coverStatus;
        this.flCenterLayout = flCenterLayout;
        this.imgBg = imgBg;
        this.ivMusic = ivMusic;
        this.ivPartyAudioMode = ivPartyAudioMode;
        this.ivPartyVideoDef = ivPartyVideoDef;
        this.ivPartyVideoHost = ivPartyVideoHost;
        this.ivPartyVideoMode = ivPartyVideoMode;
        this.llPartyRoomType = llPartyRoomType;
        this.llPartyRoomVideoMode = llPartyRoomVideoMode;
        this.llSeat = llSeat;
        this.rlCoverStatus = rlCoverStatus;
        this.rvRoomType = rvRoomType;
        this.statusBar = statusBar;
    }

    /**
     * Implementations store the listener and request a rebind; null is allowed and clears the
     * listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setIsShowNoFaceView(boolean isShowNoFaceView);

    public boolean getIsShowNoFaceView() {
        return mIsShowNoFaceView;
    }

    public static FragmentLiveRoomPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_live_room_prepare.
     */
    @Deprecated
    public static FragmentLiveRoomPrepareBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentLiveRoomPrepareBinding)bind(component, view, R.layout.fragment_live_room_prepare);
    }

    @NonNull
    public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentLiveRoomPrepareBinding)inflateInternal(inflater, R.layout.fragment_live_room_prepare, null, false, component);
    }

    /**
     * When root is null and attachToRoot is false, the inflated root gets no layout params from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomPrepareBinding)inflateInternal(inflater, R.layout.fragment_live_room_prepare, root, attachToRoot, component);
    }
}
