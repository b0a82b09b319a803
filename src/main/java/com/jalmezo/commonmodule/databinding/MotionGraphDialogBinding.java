package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the motion_graph_dialog layout: search bar, empty and error views, a refreshable
 * list and a loading overlay.
 */
public abstract class MotionGraphDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorRefresh;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final RawPagImageView loading;

  @NonNull
  public final RecyclerView recyclerMotion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Child views arrive in the order the subclass passes them; each must match its parameter type
   * or the subclass's cast fails at construction.
   */
  public MotionGraphDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorRefresh, EditText etSearchId, ImageView ivSearch, View line,
      LinearLayout llEmpty, LinearLayout llSearch, ConstraintLayout loadLayout,
      RawPagImageView loading, RecyclerView recyclerMotion, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRefresh = errorRefresh;
    this.etSearchId = etSearchId;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.loadLayout = loadLayout;
    this.loading = loading;
    this.recyclerMotion = recyclerMotion;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds an already inflated motion_graph_dialog view with the default component.
   */
  public static MotionGraphDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionGraphDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from motion_graph_dialog give a binding of this type.
    return (MotionGraphDialogBinding)bind(component, view, R.layout.motion_graph_dialog);
  }

  @NonNull
  public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MotionGraphDialogBinding)inflateInternal(inflater, R.layout.motion_graph_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionGraphDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is left to attach the returned root.
    return (MotionGraphDialogBinding)inflateInternal(inflater, R.layout.motion_graph_dialog, null, false, component);
  }
}
