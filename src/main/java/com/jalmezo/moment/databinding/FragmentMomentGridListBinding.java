package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This is the typed handle for fragment_moment_grid_list. Each final field is a view from that
 * layout.
 */
public abstract class FragmentMomentGridListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSendMoment;

  /**
   * The concrete subclass passes the views in this parameter order, taken from its bindings array.
   */
  public FragmentMomentGridListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSendMoment, LinearLayout llEmpty,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvSendMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendMoment = ivSendMoment;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSendMoment = tvSendMoment;
  }

  @NonNull
  public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view stays
    // unattached.
    return ViewDataBinding.<FragmentMomentGridListBinding>inflateInternal(inflater, R.layout.fragment_moment_grid_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it and its root gets no
    // container layout params.
    return ViewDataBinding.<FragmentMomentGridListBinding>inflateInternal(inflater, R.layout.fragment_moment_grid_list, null, false, component);
  }

  public static FragmentMomentGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result, so the view must be the root of fragment_moment_grid_list, otherwise
    // the cast fails.
    return (FragmentMomentGridListBinding)bind(component, view, R.layout.fragment_moment_grid_list);
  }
}
