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
 * Binding for dialog_live_pk_deaily_rank_list. llMyDailyRank is the nested binding of an included
 * item_live_pk_rank layout, not a plain View.
 */
public abstract class DialogLivePkDeailyRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View line;

  /**
   * The parent binding owns this child. Invalidation, pending checks and the lifecycle owner are
   * passed on to it.
   */
  @NonNull
  public final ItemLivePkRankBinding llMyDailyRank;

  @NonNull
  public final RecyclerView rcLiveDailyRankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvJoinGroupBtn;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The line view and the included binding come before the list in field order. The subclass
   * passes them from slots 8 and 1.
   */
  public DialogLivePkDeailyRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, View line, ItemLivePkRankBinding llMyDailyRank,
      RecyclerView rcLiveDailyRankList, SmartRefreshLayout refreshLayout, TextView tvJoinGroupBtn,
      TextView tvNoLocationIntroduce, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.line = line;
    this.llMyDailyRank = llMyDailyRank;
    this.rcLiveDailyRankList = rcLiveDailyRankList;
    this.refreshLayout = refreshLayout;
    this.tvJoinGroupBtn = tvJoinGroupBtn;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included item_live_pk_rank.
    return ViewDataBinding.<DialogLivePkDeailyRankListBinding>inflateInternal(inflater, R.layout.dialog_live_pk_deaily_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLivePkDeailyRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLivePkDeailyRankListBinding>inflateInternal(inflater, R.layout.dialog_live_pk_deaily_rank_list, null, false, component);
  }

  public static DialogLivePkDeailyRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePkDeailyRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of dialog_live_pk_deaily_rank_list.
    return (DialogLivePkDeailyRankListBinding)bind(component, view, R.layout.dialog_live_pk_deaily_rank_list);
  }
}
