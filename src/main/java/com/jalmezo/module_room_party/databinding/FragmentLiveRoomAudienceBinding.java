package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.CMPartyVoiceListView;
import com.jalmezo.module_room_party.view.PartyAudienceWrapVideoLayout;
import com.jalmezo.module_room_party.view.PartyInfoWrapLayout;
import com.jalmezo.module_room_party.view.PartySeatChatMaskLayout;
import com.jalmezo.module_room_party.view.SeatAnimMaskLayout;

/**
 * Base binding for the audience layout; each field is a view found by id when the layout is
 * inflated or bound.
 */
public abstract class FragmentLiveRoomAudienceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgBgGif;

    @NonNull
    public final RawPagImageView imgBgPag;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final LiveRoomLoadingView loadingView;

    @NonNull
    public final CMPartyVoiceListView partyAuditRoomContainer;

    @NonNull
    public final PartySeatChatMaskLayout partySeatChatMaskLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SeatAnimMaskLayout seatAnimMaskLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final PartyAudienceWrapVideoLayout viewPartyAudienceVideoLayout;

    @NonNull
    public final PartyInfoWrapLayout viewPartyInfoLayout;

    /**
     * Set only through setClick in the implementation; nothing shown attaches this listener to a
     * view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments are passed in a fixed order that the implementation's constructor must
     * follow slot by slot.
     */
    public FragmentLiveRoomAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomLayout, CardView cardView, ImageView imgBg, ImageView imgBgGif,
        RawPagImageView imgBgPag, ConstraintLayout infoLayout, LiveRoomLoadingView loadingView,
        CMPartyVoiceListView partyAuditRoomContainer, PartySeatChatMaskLayout partySeatChatMaskLayout,
        ConstraintLayout rootView, SeatAnimMaskLayout seatAnimMaskLayout, View statusBar,
        PartyAudienceWrapVideoLayout viewPartyAudienceVideoLayout, PartyInfoWrapLayout viewPartyInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.imgBg = imgBg;
        this.imgBgGif = imgBgGif;
        this.imgBgPag = imgBgPag;
        this.infoLayout = infoLayout;
        this.loadingView = loadingView;
        this.partyAuditRoomContainer = partyAuditRoomContainer;
        this.partySeatChatMaskLayout = partySeatChatMaskLayout;
        this.rootView = rootView;
        this.seatAnimMaskLayout = seatAnimMaskLayout;
        this.statusBar = statusBar;
        this.viewPartyAudienceVideoLayout = viewPartyAudienceVideoLayout;
        this.viewPartyInfoLayout = viewPartyInfoLayout;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<FragmentLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_room_audience, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false gives a root with no parent layout params.
        return ViewDataBinding.<FragmentLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.fragment_live_room_audience, null, false, component);
    }

    /**
     * The view must be the root of fragment_live_room_audience, or the cast below fails.
     */
    public static FragmentLiveRoomAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FragmentLiveRoomAudienceBinding)bind(component, view, R.layout.fragment_live_room_audience);
    }
}
