package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.LanguageLabelLayout;
import com.jalmezo.login.R;

/**
 * Binding for item_register_language_more. It wraps one LanguageLabelLayout and has no bindable
 * variables, so the label is filled directly from code.
 */
public abstract class ItemRegisterLanguageMoreBinding extends ViewDataBinding {
  @NonNull
  public final LanguageLabelLayout label;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because nothing is observed.
   */
  public ItemRegisterLanguageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageLabelLayout label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when item_register_language_more resolves to this binding class.
    return (ItemRegisterLanguageMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_language_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent or attachment, so the caller must add it to a
    // container.
    return (ItemRegisterLanguageMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_language_more, null, false, bindingComponent);
  }

  public static ItemRegisterLanguageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLanguageMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout's inflation. Otherwise the cast fails.
    return (ItemRegisterLanguageMoreBinding)bind(bindingComponent, view, R.layout.item_register_language_more);
  }
}
