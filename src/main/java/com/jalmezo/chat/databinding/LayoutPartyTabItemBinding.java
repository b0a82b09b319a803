package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Data binding holder for layout_party_tab_item, exposing its single text view.
 */
public abstract class LayoutPartyTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public LayoutPartyTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyTabItemBinding>inflateInternal(inflater, R.layout.layout_party_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root itself.
    return ViewDataBinding.<LayoutPartyTabItemBinding>inflateInternal(inflater, R.layout.layout_party_tab_item, null, false, component);
  }

  public static LayoutPartyTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_party_tab_item.
    return (LayoutPartyTabItemBinding)bind(component, view, R.layout.layout_party_tab_item);
  }
}
