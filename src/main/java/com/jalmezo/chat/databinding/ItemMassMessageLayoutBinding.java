package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for item_mass_message_layout. It exposes a circular image and a text view with no
 * bindable variables, so content is set directly on them.
 */
public abstract class ItemMassMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civMassMessageImage;

  @NonNull
  public final TextView tvMassMessage;

  public ItemMassMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civMassMessageImage, TextView tvMassMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civMassMessageImage = civMassMessageImage;
    this.tvMassMessage = tvMassMessage;
  }

  /**
   * Relies on the default DataBindingComponent. The view must be this layout's root, or the cast
   * in the overload throws.
   */
  public static ItemMassMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMassMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the implementation, and the cast assumes it matches this class.
    return (ItemMassMessageLayoutBinding)bind(component, view, R.layout.item_mass_message_layout);
  }

  @Deprecated
  @NonNull
  public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's views are already in root. Adding them
    // again throws IllegalStateException.
    return (ItemMassMessageLayoutBinding)inflateInternal(inflater, R.layout.item_mass_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMassMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so layout params from the eventual parent are applied only
    // when it is added there.
    return (ItemMassMessageLayoutBinding)inflateInternal(inflater, R.layout.item_mass_message_layout, null, false, component);
  }
}
