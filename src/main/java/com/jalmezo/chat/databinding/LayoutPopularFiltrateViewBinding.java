package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeHorRecyclerView;
import com.jalmezo.matemet.R;

/**
 * Data binding holder for layout_popular_filtrate_view with a more button and a fading edge list.
 */
public abstract class LayoutPopularFiltrateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreBtn;

  @NonNull
  public final FadingEdgeHorRecyclerView rvFiltrate;

  /**
   * ivMoreBtn and rvFiltrate must be passed in this order, matching the fields they fill.
   */
  public LayoutPopularFiltrateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreBtn, FadingEdgeHorRecyclerView rvFiltrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreBtn = ivMoreBtn;
    this.rvFiltrate = rvFiltrate;
  }

  @NonNull
  public static LayoutPopularFiltrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload naming the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopularFiltrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopularFiltrateViewBinding>inflateInternal(inflater, R.layout.layout_popular_filtrate_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopularFiltrateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopularFiltrateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutPopularFiltrateViewBinding>inflateInternal(inflater, R.layout.layout_popular_filtrate_view, null, false, component);
  }

  public static LayoutPopularFiltrateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopularFiltrateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_popular_filtrate_view.
    return (LayoutPopularFiltrateViewBinding)bind(component, view, R.layout.layout_popular_filtrate_view);
  }
}
