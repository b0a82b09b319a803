package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

/**
 * Binding for the item_register_language layout. It exposes five views and declares no bindable
 * variables, so callers set its content directly through these fields.
 */
public abstract class ItemRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreFlag;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View vSelectLayout;

  @NonNull
  public final View vTopLine;

  /**
   * The view arguments arrive in alphabetical order by field name, not in layout order. The
   * subclass maps each array slot to the matching parameter.
   */
  public ItemRegisterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreFlag, ImageView ivSelectFlag, TextView tvLanguageName, View vSelectLayout,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreFlag = ivMoreFlag;
    this.ivSelectFlag = ivSelectFlag;
    this.tvLanguageName = tvLanguageName;
    this.vSelectLayout = vSelectLayout;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when item_register_language resolves to this binding class.
    return (ItemRegisterLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent, so layout params from the XML root are not resolved
    // against a container.
    return (ItemRegisterLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_register_language, null, false, bindingComponent);
  }

  public static ItemRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLanguageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_register_language layout. Otherwise the cast fails.
    return (ItemRegisterLanguageBinding)bind(bindingComponent, view, R.layout.item_register_language);
  }
}
