package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Base data binding for the popular filter text item, made up of a flag image, a name text and a
 * background view.
 */
public abstract class ItemPopularFiltrateTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final TextView tvNationalName;

  @NonNull
  public final View vBg;

  /**
   * The three views come from the Impl class's bindings array. Their order here must match the
   * cast order in that class.
   */
  public ItemPopularFiltrateTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNationalFlag, TextView tvNationalName, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNationalFlag = ivNationalFlag;
    this.tvNationalName = tvNationalName;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemPopularFiltrateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularFiltrateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularFiltrateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path goes through inflateInternal with item_popular_filtrate_text.
    return ViewDataBinding.<ItemPopularFiltrateTextBinding>inflateInternal(inflater, R.layout.item_popular_filtrate_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularFiltrateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root are not applied against a container.
    return ViewDataBinding.<ItemPopularFiltrateTextBinding>inflateInternal(inflater, R.layout.item_popular_filtrate_text, null, false, component);
  }

  public static ItemPopularFiltrateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularFiltrateTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_popular_filtrate_text.
    return (ItemPopularFiltrateTextBinding)bind(component, view, R.layout.item_popular_filtrate_text);
  }
}
