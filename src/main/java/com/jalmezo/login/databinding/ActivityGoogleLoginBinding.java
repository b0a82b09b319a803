package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.login.R;

/**
 * Holds typed references to the views of the activity_google_login layout; the concrete subclass
 * supplies them from the mapped view array.
 */
public abstract class ActivityGoogleLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RawPagSmallImageView svgLoading;

  /**
   * Both view arguments are stored as final fields, so they are fixed for the life of the binding.
   */
  public ActivityGoogleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, RawPagSmallImageView svgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.svgLoading = svgLoading;
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, R.layout.activity_google_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, R.layout.activity_google_login, null, false, component);
  }

  public static ActivityGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a cast error if the view was not inflated from activity_google_login.
    return (ActivityGoogleLoginBinding)bind(component, view, R.layout.activity_google_login);
  }
}
