package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_live_group_list layout. The view fields are final, annotated non-null,
 * and set once in the constructor.
 */
public abstract class FragmentLiveGroupListBinding extends ViewDataBinding {
  /**
   * Storage for the click listener, which stays null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final RTLImageView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgJoinGroup;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  public FragmentLiveGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, LinearLayout emptyView, ImageView imgJoinGroup,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvJoinGroupBtn, TextView tvNoLocationIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.imgJoinGroup = imgJoinGroup;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return this.mClick;
  }

  /**
   * Implemented by the subclass. It is also reached through setVariable with the click variable
   * id.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component shared by the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentLiveGroupListBinding>inflateInternal(inflater, R.layout.fragment_live_group_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container applies layout params to the inflated root.
    return ViewDataBinding.<FragmentLiveGroupListBinding>inflateInternal(inflater, R.layout.fragment_live_group_list, null, false, component);
  }

  public static FragmentLiveGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared bind helper.
    return (FragmentLiveGroupListBinding)bind(component, view, R.layout.fragment_live_group_list);
  }
}
