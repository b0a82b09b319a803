package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.CMPartyVoiceListView;
import com.jalmezo.module_room_party.view.PartySeatChatMaskLayout;
import com.jalmezo.module_room_party.view.SeatAnimMaskLayout;

/**
 * Binding for R.layout.fragment_live_room_host. It holds the included layout_live_anchor as a
 * nested binding in container.
 */
public abstract class FragmentLiveRoomHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LayoutLiveAnchorBinding container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgGif;

  @NonNull
  public final RawPagImageView imgBgPag;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CMPartyVoiceListView partyAuditRoomContainer;

  @NonNull
  public final PartySeatChatMaskLayout partySeatChatMaskLayout;

  @NonNull
  public final ClearScreenLayout rootView;

  @NonNull
  public final SeatAnimMaskLayout seatAnimMaskLayout;

  @NonNull
  public final View statusBar;

  /**
   * No expression in the layout reads this value; it is only stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments must stay in the same order as the subclass constructor passes them.
   */
  public FragmentLiveRoomHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, LayoutLiveAnchorBinding container,
      ImageView imgBg, ImageView imgBgGif, RawPagImageView imgBgPag, ConstraintLayout infoLayout,
      CMPartyVoiceListView partyAuditRoomContainer, PartySeatChatMaskLayout partySeatChatMaskLayout,
      ClearScreenLayout rootView, SeatAnimMaskLayout seatAnimMaskLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.imgBg = imgBg;
    this.imgBgGif = imgBgGif;
    this.imgBgPag = imgBgPag;
    this.infoLayout = infoLayout;
    this.partyAuditRoomContainer = partyAuditRoomContainer;
    this.partySeatChatMaskLayout = partySeatChatMaskLayout;
    this.rootView = rootView;
    this.seatAnimMaskLayout = seatAnimMaskLayout;
    this.statusBar = statusBar;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads use this one layout id.
    return ViewDataBinding.<FragmentLiveRoomHostBinding>inflateInternal(inflater, R.layout.fragment_live_room_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomHostBinding>inflateInternal(inflater, R.layout.fragment_live_room_host, null, false, component);
  }

  public static FragmentLiveRoomHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (FragmentLiveRoomHostBinding)bind(component, view, R.layout.fragment_live_room_host);
  }
}
