package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawSvgaImageView;

/**
 * Base binding for the user tool item, holding a static picture and an SVGA view; it has no
 * variables.
 */
public abstract class ItemDialogUserToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolPic;

  @NonNull
  public final RawSvgaImageView toolSvg;

  public ItemDialogUserToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolPic, RawSvgaImageView toolSvg) {
    // The tool views are handed in by the generated subclass from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolPic = toolPic;
    this.toolSvg = toolSvg;
  }

  @NonNull
  public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing no component falls back to the app-wide default one set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is untyped, so a wrong object is only caught at runtime.
    return ViewDataBinding.<ItemDialogUserToolLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_user_tool_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogUserToolLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_user_tool_layout, null, false, component);
  }

  public static ItemDialogUserToolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogUserToolLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Returns null if the view was not inflated from item_dialog_user_tool_layout.
    return (ItemDialogUserToolLayoutBinding)bind(component, view, R.layout.item_dialog_user_tool_layout);
  }
}
