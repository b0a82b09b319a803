package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_pk_list; the three view fields are fixed at construction and are
 * never reassigned.
 */
public abstract class ActivityPkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  public ActivityPkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, LinearLayout rootLayout, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so this overload matches the four-argument
    // form with a default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view's layout params from the
    // XML are not resolved against any parent.
    return ViewDataBinding.<ActivityPkListBinding>inflateInternal(inflater, R.layout.activity_pk_list, null, false, component);
  }

  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root as part
    // of inflation.
    return ViewDataBinding.<ActivityPkListBinding>inflateInternal(inflater, R.layout.activity_pk_list, root, attachToRoot, component);
  }

  public static ActivityPkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pk_list; a view from another layout
    // yields a different binding type.
    return (ActivityPkListBinding)bind(component, view, R.layout.activity_pk_list);
  }
}
