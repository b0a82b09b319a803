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
import com.jalmezo.commonmodule.widget.banner.BannerView;
import com.jalmezo.commonmodule.widget.banner.CircleIndicator;

/**
 * Binding for the user circle dialog layout, holding a banner, its indicator and three text views.
 */
public abstract class DialogUserCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validHour;

  public DialogUserCircleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView bannerView, TextView confirm, CircleIndicator indicator,
      TextView title, TextView validHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.confirm = confirm;
    this.indicator = indicator;
    this.title = title;
    this.validHour = validHour;
  }

  @NonNull
  public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so no custom binding adapters
    // are injected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root may be null and only lends
    // layout params.
    return ViewDataBinding.<DialogUserCircleLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root lacks parent layout params until
    // added somewhere.
    return ViewDataBinding.<DialogUserCircleLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_circle_layout, null, false, component);
  }

  public static DialogUserCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_user_circle_layout, otherwise the cast or the library's
    // tag lookup fails.
    return (DialogUserCircleLayoutBinding)bind(component, view, R.layout.dialog_user_circle_layout);
  }
}
