package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.moment.R;

public abstract class ActivityTikTokNewBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the back button, the container frame and the root; no variables are bound in this
   * layout.
   */
  public ActivityTikTokNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, FrameLayout container, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching to the caller.
    return ViewDataBinding.<ActivityTikTokNewBinding>inflateInternal(inflater, R.layout.activity_tik_tok_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTikTokNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTikTokNewBinding>inflateInternal(inflater, R.layout.activity_tik_tok_new, null, false, component);
  }

  public static ActivityTikTokNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikTokNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_tik_tok_new.
    return (ActivityTikTokNewBinding)bind(component, view, R.layout.activity_tik_tok_new);
  }
}
