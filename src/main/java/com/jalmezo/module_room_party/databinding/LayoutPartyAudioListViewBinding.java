package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.view.LiveRoomAudienceVoiceLayout;

/**
 * Data-binding holder for layout_party_audio_list_view. It exposes the audience seat RecyclerView
 * and the voice layout.
 */
public abstract class LayoutPartyAudioListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAudioSit;

  @NonNull
  public final LiveRoomAudienceVoiceLayout voiceLayout;

  /**
   * _localFieldCount is the number of observable fields tracked. The subclass passes 0 because the
   * layout has no variables.
   */
  public LayoutPartyAudioListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleAudioSit,
      LiveRoomAudienceVoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAudioSit = recycleAudioSit;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Inflates with the default binding component. root may be null only when attachToRoot is false.
   */
  @NonNull
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The framework chooses the concrete binding class for this
    // layout.
    return ViewDataBinding.<LayoutPartyAudioListViewBinding>inflateInternal(inflater, R.layout.layout_party_audio_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the view to a container.
   */
  @NonNull
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyAudioListViewBinding>inflateInternal(inflater, R.layout.layout_party_audio_list_view, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutPartyAudioListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyAudioListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from layout_party_audio_list_view.
    return (LayoutPartyAudioListViewBinding)bind(component, view, R.layout.layout_party_audio_list_view);
  }
}
