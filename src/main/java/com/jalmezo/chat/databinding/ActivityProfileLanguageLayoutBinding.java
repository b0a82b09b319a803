package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_profile_language_layout, which exposes the list and the title view
 * as fixed fields.
 */
public abstract class ActivityProfileLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonTitleView titleView;

  public ActivityProfileLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the process-wide default component, so both
    // resolve to the same inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_language_layout, null, false, component);
  }

  @NonNull
  public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but lets the caller choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_profile_language_layout, root, attachToRoot, component);
  }

  public static ActivityProfileLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that was not inflated from this layout yields a different binding type, so
    // the cast can fail.
    return (ActivityProfileLanguageLayoutBinding)bind(component, view, R.layout.activity_profile_language_layout);
  }
}
