package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_poster_history; each public field is a view from that layout that has an
 * id, fixed once at construction.
 */
public abstract class ActivityPosterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView recyclerPoster;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored as-is; the subclass pulls them out of the mapped bindings array
   * by index.
   */
  public ActivityPosterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout llTitle, RecyclerView recyclerPoster,
      SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llTitle = llTitle;
    this.recyclerPoster = recyclerPoster;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed here; renaming the layout file changes this constant and every caller.
    return ViewDataBinding.<ActivityPosterHistoryBinding>inflateInternal(inflater, R.layout.activity_poster_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from XML are not applied until it
    // is added somewhere.
    return ViewDataBinding.<ActivityPosterHistoryBinding>inflateInternal(inflater, R.layout.activity_poster_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_poster_history; the cast below fails on a view
   * from another layout.
   */
  public static ActivityPosterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPosterHistoryBinding)bind(component, view, R.layout.activity_poster_history);
  }
}
