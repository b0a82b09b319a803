package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.renderer.R;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

/**
 * Binding for the dialog_sticker_bottom layout, exposing its single LoadMoreRecyclerView.
 */
public abstract class DialogStickerBottomBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView recyclerview;

  public DialogStickerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogStickerBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; when attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickerBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sticker_bottom.
    return (DialogStickerBottomBinding)bind(component, view, R.layout.dialog_sticker_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStickerBottomBinding)inflateInternal(inflater, R.layout.dialog_sticker_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStickerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (DialogStickerBottomBinding)inflateInternal(inflater, R.layout.dialog_sticker_bottom, null, false, component);
  }
}
