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
 * Abstract binding for the item_backpack_effect_type layout, whose only view reference is the
 * title text.
 */
public abstract class ItemBackpackEffectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemBackpackEffectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the root is used for layout params and is attached only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackEffectTypeBinding>inflateInternal(inflater, R.layout.item_backpack_effect_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params come from the layout's defaults and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemBackpackEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackEffectTypeBinding>inflateInternal(inflater, R.layout.item_backpack_effect_type, null, false, component);
  }

  /**
   * Throws if the view is not the root of item_backpack_effect_type.
   */
  public static ItemBackpackEffectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackEffectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackpackEffectTypeBinding)bind(component, view, R.layout.item_backpack_effect_type);
  }
}
