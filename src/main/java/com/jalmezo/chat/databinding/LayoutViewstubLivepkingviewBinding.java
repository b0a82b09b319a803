package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.singleLive.view.LivePkLiningView;
import com.jalmezo.chat.singleLive.view.LivePkingView;
import com.jalmezo.matemet.R;

/**
 * Abstract base class for the two PK views; the Impl subclass supplies them from the mapped
 * bindings array.
 */
public abstract class LayoutViewstubLivepkingviewBinding extends ViewDataBinding {
  @NonNull
  public final LivePkLiningView livePkLiningView;

  @NonNull
  public final LivePkingView livePkingView;

  public LayoutViewstubLivepkingviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LivePkLiningView livePkLiningView, LivePkingView livePkingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePkLiningView = livePkLiningView;
    this.livePkingView = livePkingView;
  }

  @NonNull
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is a shortcut that takes the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<LayoutViewstubLivepkingviewBinding>inflateInternal(inflater, R.layout.layout_viewstub_livepkingview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewstubLivepkingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is left for the caller to attach.
    return ViewDataBinding.<LayoutViewstubLivepkingviewBinding>inflateInternal(inflater, R.layout.layout_viewstub_livepkingview, null, false, component);
  }

  public static LayoutViewstubLivepkingviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewstubLivepkingviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view's tag against this layout before the cast.
    return (LayoutViewstubLivepkingviewBinding)bind(component, view, R.layout.layout_viewstub_livepkingview);
  }
}
