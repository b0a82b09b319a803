package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.login.R;

/**
 * Binding for R.layout.activity_register_language. Each final field is a view from that layout,
 * fixed once at construction.
 */
public abstract class ActivityRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvLanguageHint;

  @NonNull
  public final TextView tvLanguageHint1;

  /**
   * The subclass passes the views in this exact order. Reordering the parameters without matching
   * the caller would silently assign the wrong view to a field of the same type.
   */
  public ActivityRegisterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView ivBack, ConstraintLayout main, RecyclerView rvLanguage, View statusBar,
      TextView tvConfirm, ImageView tvLanguageHint, TextView tvLanguageHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.main = main;
    this.rvLanguage = rvLanguage;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvLanguageHint = tvLanguageHint;
    this.tvLanguageHint1 = tvLanguageHint1;
  }

  /**
   * Uses the default binding component. The result is not attached to any parent.
   */
  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityRegisterLanguageBinding>inflateInternal(inflater, R.layout.activity_register_language, null, false, component);
  }

  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLanguageBinding>inflateInternal(inflater, R.layout.activity_register_language, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_register_language. The view must come from that
   * layout.
   */
  public static ActivityRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterLanguageBinding)bind(component, view, R.layout.activity_register_language);
  }
}
