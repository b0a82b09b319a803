package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_group_search_list layout. Every view field is final and assigned once,
 * from the views the subclass pulls out of the inflated hierarchy.
 */
public abstract class FragmentGroupSearchListBinding extends ViewDataBinding {
  /**
   * Listener last passed to setClick. The getter returns exactly this value, which is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  public FragmentGroupSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, EditText etSearchId, ImageView ivSearch, LinearLayout llSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvJoinGroupBtn,
      TextView tvNoLocationIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearchId = etSearchId;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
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
   * Implemented by the subclass. setVariable also forwards the "click" binding variable here.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component shared by the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentGroupSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentGroupSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_search_list, null, false, component);
  }

  public static FragmentGroupSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (FragmentGroupSearchListBinding)bind(component, view, R.layout.fragment_group_search_list);
  }
}
