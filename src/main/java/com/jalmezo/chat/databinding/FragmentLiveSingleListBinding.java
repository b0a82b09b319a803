package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the list layout with a loading view, a RecyclerView and a SmartRefreshLayout. This
 * class declares no bindable variables.
 */
public abstract class FragmentLiveSingleListBinding extends ViewDataBinding {
  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view arguments must come in this order. The implementation passes them from fixed slots.
   */
  public FragmentLiveSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentLiveSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. The overloads that do not take it use the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSingleListBinding>inflateInternal(inflater, R.layout.fragment_live_single_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSingleListBinding>inflateInternal(inflater, R.layout.fragment_live_single_list, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from fragment_live_single_list.
   */
  public static FragmentLiveSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveSingleListBinding)bind(component, view, R.layout.fragment_live_single_list);
  }
}
