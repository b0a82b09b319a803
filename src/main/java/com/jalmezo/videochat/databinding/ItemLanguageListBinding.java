package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Binding for a language list row; it exposes both a title row and a language row, which callers
 * toggle.
 */
public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final View itemLine;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLanguageTitle;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Argument order must match the casts the subclass applies to the bindings array.
   */
  public ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLine, LinearLayout llLanguage, LinearLayout llLanguageTitle, TextView tvLanguage,
      TextView tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.llLanguage = llLanguage;
    this.llLanguageTitle = llLanguageTitle;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by every inflate path; the layout resource is named here.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }
}
