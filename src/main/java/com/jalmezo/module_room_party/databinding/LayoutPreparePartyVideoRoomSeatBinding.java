package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.LiveBtnGroup;

/**
 * Binding for R.layout.layout_prepare_party_video_room_seat. It holds four LiveBtnGroup seats and
 * a TextureView for the first seat's video.
 */
public abstract class LayoutPreparePartyVideoRoomSeatBinding extends ViewDataBinding {
  /**
   * This CardView is the outer view of the layout, the one that inflate() and bind() hand back.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * The video surface for seat 0, kept apart from lvSeat0 itself.
   */
  @NonNull
  public final TextureView liveItem0Texture;

  @NonNull
  public final LiveBtnGroup lvSeat0;

  @NonNull
  public final LiveBtnGroup lvSeat1;

  @NonNull
  public final LiveBtnGroup lvSeat2;

  @NonNull
  public final LiveBtnGroup lvSeat3;

  /**
   * Despite its name, this is an inner ConstraintLayout with id root. It is not the view that
   * inflate() hands back, which is cardView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The four LiveBtnGroup parameters share one type. Their order decides which view becomes which
   * seat field.
   */
  public LayoutPreparePartyVideoRoomSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout flLayout, TextureView liveItem0Texture,
      LiveBtnGroup lvSeat0, LiveBtnGroup lvSeat1, LiveBtnGroup lvSeat2, LiveBtnGroup lvSeat3,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flLayout = flLayout;
    this.liveItem0Texture = liveItem0Texture;
    this.lvSeat0 = lvSeat0;
    this.lvSeat1 = lvSeat1;
    this.lvSeat2 = lvSeat2;
    this.lvSeat3 = lvSeat3;
    this.root = root;
  }

  /**
   * Inflates with the default component. The parent is used for layout params, and for attaching
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate overloads end here, each tied to the same layout id.
    return ViewDataBinding.<LayoutPreparePartyVideoRoomSeatBinding>inflateInternal(inflater, R.layout.layout_prepare_party_video_room_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyVideoRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreparePartyVideoRoomSeatBinding>inflateInternal(inflater, R.layout.layout_prepare_party_video_room_seat, null, false, component);
  }

  /**
   * The view passed in must be the outer view of this layout, not a child of it.
   */
  public static LayoutPreparePartyVideoRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreparePartyVideoRoomSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPreparePartyVideoRoomSeatBinding)bind(component, view, R.layout.layout_prepare_party_video_room_seat);
  }
}
