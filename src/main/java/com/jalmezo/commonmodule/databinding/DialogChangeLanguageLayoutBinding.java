package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for the language change dialog, holding the confirm and content text views.
 */
public abstract class DialogChangeLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * The views come from the generated Impl in layout slot order.
   */
  public DialogChangeLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeLanguageLayoutBinding bind(@NonNull View view) {
    // Binding reuses an already inflated view; it must come from dialog_change_language_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime picks the Impl class registered for this layout id.
    return ViewDataBinding.<DialogChangeLanguageLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_language_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_language_layout, null, false, component);
  }

  @Deprecated
  public static DialogChangeLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to another layout.
    return (DialogChangeLanguageLayoutBinding)bind(component, view, R.layout.dialog_change_language_layout);
  }
}
