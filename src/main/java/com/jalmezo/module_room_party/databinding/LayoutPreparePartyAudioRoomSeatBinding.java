package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_party.R;

/**
 * Binding for R.layout.layout_prepare_party_audio_room_seat, one audio seat made of a seat image
 * and a level animation view.
 */
public abstract class LayoutPreparePartyAudioRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgSeat;

  /**
   * The top LinearLayout of the layout, the same view that inflate() and bind() hand back.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RawPagImageView svgaPartyAudioLevel;

  /**
   * Each view is stored once here and never reassigned, so each field keeps pointing to the view
   * inflated with this binding.
   */
  public LayoutPreparePartyAudioRoomSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgSeat, LinearLayout root,
      RawPagImageView svgaPartyAudioLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeat = imgSeat;
    this.root = root;
    this.svgaPartyAudioLevel = svgaPartyAudioLevel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the caller must add the
   * view.
   */
  @NonNull
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate overloads end here with this layout id.
    return ViewDataBinding.<LayoutPreparePartyAudioRoomSeatBinding>inflateInternal(inflater, R.layout.layout_prepare_party_audio_room_seat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreparePartyAudioRoomSeatBinding>inflateInternal(inflater, R.layout.layout_prepare_party_audio_room_seat, null, false, component);
  }

  /**
   * The view must come from this layout. Otherwise its tags will not match and the binding cannot
   * be made.
   */
  public static LayoutPreparePartyAudioRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreparePartyAudioRoomSeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPreparePartyAudioRoomSeatBinding)bind(component, view, R.layout.layout_prepare_party_audio_room_seat);
  }
}
