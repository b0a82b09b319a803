package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.PartyVideoAudienceLayout;

/**
 * Binding for R.layout.liveroom_video_party_audience_layout. It holds nine audience seat views,
 * partyVideoSeat0 to partyVideoSeat8, inside clVideoLayout.
 */
public abstract class LiveroomVideoPartyAudienceLayoutBinding extends ViewDataBinding {
  /**
   * The CardView around the video grid.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  /**
   * The seat fields are numbered from 0 to 8. Code that picks a seat by index has to map each
   * index to its field, since the fields are not held in an array.
   */
  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat0;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat1;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat2;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat3;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat4;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat5;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat6;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat7;

  @NonNull
  public final PartyVideoAudienceLayout partyVideoSeat8;

  /**
   * All nine seat parameters share one type. Their order alone decides which view each seat field
   * receives, so the order must match the numbering.
   */
  public LiveroomVideoPartyAudienceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clVideoLayout,
      PartyVideoAudienceLayout partyVideoSeat0, PartyVideoAudienceLayout partyVideoSeat1,
      PartyVideoAudienceLayout partyVideoSeat2, PartyVideoAudienceLayout partyVideoSeat3,
      PartyVideoAudienceLayout partyVideoSeat4, PartyVideoAudienceLayout partyVideoSeat5,
      PartyVideoAudienceLayout partyVideoSeat6, PartyVideoAudienceLayout partyVideoSeat7,
      PartyVideoAudienceLayout partyVideoSeat8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clVideoLayout = clVideoLayout;
    this.partyVideoSeat0 = partyVideoSeat0;
    this.partyVideoSeat1 = partyVideoSeat1;
    this.partyVideoSeat2 = partyVideoSeat2;
    this.partyVideoSeat3 = partyVideoSeat3;
    this.partyVideoSeat4 = partyVideoSeat4;
    this.partyVideoSeat5 = partyVideoSeat5;
    this.partyVideoSeat6 = partyVideoSeat6;
    this.partyVideoSeat7 = partyVideoSeat7;
    this.partyVideoSeat8 = partyVideoSeat8;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static LiveroomVideoPartyAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LiveroomVideoPartyAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveroomVideoPartyAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate overloads end here, each tied to this layout id.
    return ViewDataBinding.<LiveroomVideoPartyAudienceLayoutBinding>inflateInternal(inflater, R.layout.liveroom_video_party_audience_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveroomVideoPartyAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveroomVideoPartyAudienceLayoutBinding>inflateInternal(inflater, R.layout.liveroom_video_party_audience_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. A view from another layout will not match
   * the expected tags.
   */
  public static LiveroomVideoPartyAudienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveroomVideoPartyAudienceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveroomVideoPartyAudienceLayoutBinding)bind(component, view, R.layout.liveroom_video_party_audience_layout);
  }
}
