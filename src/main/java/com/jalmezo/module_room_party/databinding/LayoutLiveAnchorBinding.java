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
import com.jalmezo.module_room_party.view.PartyInfoWrapLayout;
import com.jalmezo.module_room_party.view.PartyVideoWrapLayout;

/**
 * Data-binding holder for layout_live_anchor. It exposes the card, the inner constraint root and
 * the two party wrap layouts. Concrete instances come from the binding machinery, not from calling
 * this constructor directly.
 */
public abstract class LayoutLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PartyInfoWrapLayout viewPartyInfoLayout;

  @NonNull
  public final PartyVideoWrapLayout viewPartyVideoLayout;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The subclass passes 0
   * because the layout declares no variables.
   */
  public LayoutLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout root, PartyInfoWrapLayout viewPartyInfoLayout,
      PartyVideoWrapLayout viewPartyVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.root = root;
    this.viewPartyInfoLayout = viewPartyInfoLayout;
    this.viewPartyVideoLayout = viewPartyVideoLayout;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The framework picks the concrete class for
    // layout_live_anchor.
    return ViewDataBinding.<LayoutLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_live_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the view to a container.
   */
  @NonNull
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_live_anchor, null, false, component);
  }

  /**
   * Binds an already inflated layout_live_anchor view using the default component.
   */
  public static LayoutLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_live_anchor. A different layout gives a
    // different binding class.
    return (LayoutLiveAnchorBinding)bind(component, view, R.layout.layout_live_anchor);
  }
}
