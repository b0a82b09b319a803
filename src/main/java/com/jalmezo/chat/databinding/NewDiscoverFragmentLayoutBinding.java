package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.DiscoverSelectView;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base for the discover fragment layout; the generated subclass supplies the four
 * view fields, which are fixed at construction.
 */
public abstract class NewDiscoverFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DiscoverSelectView topSelectView;

  /**
   * This constructor will be used by subclasses.
   *
   * @param bindingComponent Binding components associated with this layout.
   * @param root The view hierarchy root.
   * @param localFieldCount The number of locally held onDirtyFlag fields.
   */
  public NewDiscoverFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      DiscoverSelectView topSelectView) {
    super(bindingComponent, root, localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topSelectView = topSelectView;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root that the binding's root view might be attached to as a child.
   * @param attachToRoot Whether binding's root should be immediately attached to `root`. If false,
   *     the caller will have to
   *     explicitly attach the binding's root if `root` is not null.
   * @param bindingComponent Binding components associated with this layout.
   */
  @Deprecated
  @NonNull
  public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view binding classes, attaching to root here is delegated to the data binding
    // library instead of a manual addView.
    return ViewDataBinding.<NewDiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_fragment_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Not annotated NonNull because the library bind call it reaches returns null when the view was
   * not inflated from this layout.
   */
  public static NewDiscoverFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<NewDiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_fragment_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static NewDiscoverFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning a binding generated for
    // new_discover_fragment_layout, checked against the layout id passed here.
    return (NewDiscoverFragmentLayoutBinding)bind(bindingComponent, view, R.layout.new_discover_fragment_layout);
  }
}
