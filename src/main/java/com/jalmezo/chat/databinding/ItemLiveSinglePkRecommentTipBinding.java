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
 * Binding for the item_live_single_pk_recomment_tip layout. It exposes only tvEmptyList and
 * declares no bindable variables, so callers set its content directly on the view.
 */
public abstract class ItemLiveSinglePkRecommentTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyList;

  public ItemLiveSinglePkRecommentTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * Uses the process-wide default DataBindingComponent. The view must be the root of this layout,
   * or the cast in the two-argument bind fails.
   */
  public static ItemLiveSinglePkRecommentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout id resolves to this binding type. Passing a view from another
   * layout makes it throw ClassCastException.
   */
  @Deprecated
  public static ItemLiveSinglePkRecommentTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveSinglePkRecommentTipBinding)bind(component, view, R.layout.item_live_single_pk_recomment_tip);
  }

  @Deprecated
  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter is passed through so the layout params can be resolved against it. It is
    // attached only when attachToRoot is true.
    return (ItemLiveSinglePkRecommentTipBinding)inflateInternal(inflater, R.layout.item_live_single_pk_recomment_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSinglePkRecommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // params.
    return (ItemLiveSinglePkRecommentTipBinding)inflateInternal(inflater, R.layout.item_live_single_pk_recomment_tip, null, false, component);
  }
}
