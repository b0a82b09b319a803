package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_live_line_list, with a refreshable list, an empty-state view and a join
 * button.
 */
public abstract class DialogLiveLineListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcLiveLineList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The parameters follow the alphabetical field order, not the slot order.
   */
  public DialogLiveLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView rcLiveLineList, SmartRefreshLayout refreshLayout,
      TextView tvJoinGroupBtn, TextView tvNoLocationIntroduce, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rcLiveLineList = rcLiveLineList;
    this.refreshLayout = refreshLayout;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload goes through this call with dialog_live_line_list.
    return ViewDataBinding.<DialogLiveLineListBinding>inflateInternal(inflater, R.layout.dialog_live_line_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLineListBinding>inflateInternal(inflater, R.layout.dialog_live_line_list, null, false, component);
  }

  public static DialogLiveLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_live_line_list.
    return (DialogLiveLineListBinding)bind(component, view, R.layout.dialog_live_line_list);
  }
}
