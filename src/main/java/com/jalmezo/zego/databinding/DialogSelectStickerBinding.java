package com.jalmezo.zego.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.zego.R;

/**
 * Binding for the dialog_select_sticker layout. The layout id comes from the imported
 * module R class. This base class exposes only the sticker list.
 */
public abstract class DialogSelectStickerBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView rvSticker;

  public DialogSelectStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once at construction, so the list reference never changes after binding.
    this.rvSticker = rvSticker;
  }

  @NonNull
  public static DialogSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any globally configured DataBindingComponent is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean,
   *             Object)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogSelectStickerBinding>inflateInternal(inflater, R.layout.dialog_select_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean,
   *             Object)}
   */
  @Deprecated
  @NonNull
  public static DialogSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container layout params are applied.
    return ViewDataBinding.<DialogSelectStickerBinding>inflateInternal(inflater, R.layout.dialog_select_sticker, null, false, component);
  }

  public static DialogSelectStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ViewDataBinding#bind(Object, View, int)}
   */
  @Deprecated
  public static DialogSelectStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the dialog_select_sticker layout.
    return (DialogSelectStickerBinding)bind(component, view, R.layout.dialog_select_sticker);
  }
}
