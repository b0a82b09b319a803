package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for a row in the app language list. It has a root container and a title view.
 */
public abstract class ItemAppLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Argument order must match the Impl casts: root first, then the title.
   */
  public ItemAppLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage, TextView tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  /**
   * If attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static ItemAppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_app_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only for old callers; new code should use the overload without a component.
   */
  @Deprecated
  @NonNull
  public static ItemAppLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_app_language_layout, null, false, component);
  }

  /**
   * The view must come from item_app_language_layout, or the cast fails.
   */
  public static ItemAppLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppLanguageLayoutBinding)bind(component, view, R.layout.item_app_language_layout);
  }
}
