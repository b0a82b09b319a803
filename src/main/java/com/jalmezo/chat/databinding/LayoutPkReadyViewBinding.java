package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMStrokeTextView;
import com.jalmezo.matemet.R;

/**
 * Data binding holder for layout_pk_ready_view, exposing the countdown text view.
 */
public abstract class LayoutPkReadyViewBinding extends ViewDataBinding {
  @NonNull
  public final CMStrokeTextView tvCountdown;

  public LayoutPkReadyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMStrokeTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPkReadyViewBinding>inflateInternal(inflater, R.layout.layout_pk_ready_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<LayoutPkReadyViewBinding>inflateInternal(inflater, R.layout.layout_pk_ready_view, null, false, component);
  }

  public static LayoutPkReadyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkReadyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_pk_ready_view.
    return (LayoutPkReadyViewBinding)bind(component, view, R.layout.layout_pk_ready_view);
  }
}
