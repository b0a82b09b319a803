package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.IndexBar;

/**
 * Base binding for dialog_register_language: a language list plus an IndexBar sidebar inside a
 * ConstraintLayout root.
 */
public abstract class DialogRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactSidebar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * The order of views here is the sidebar, then the root, then the list, and it must match what
   * the subclass passes.
   */
  public DialogRegisterLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar contactSidebar, ConstraintLayout rootView,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSidebar = contactSidebar;
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogRegisterLanguageBinding>inflateInternal(inflater, R.layout.dialog_register_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.<DialogRegisterLanguageBinding>inflateInternal(inflater, R.layout.dialog_register_language, null, false, component);
  }

  /**
   * The view passed must be the root of dialog_register_language.
   */
  public static DialogRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRegisterLanguageBinding)bind(component, view, R.layout.dialog_register_language);
  }
}
