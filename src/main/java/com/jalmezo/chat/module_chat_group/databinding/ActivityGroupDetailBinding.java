package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View references for the group detail screen, which has a title bar over a refreshable list. The
 * layout declares no variables.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llGroupNameContent;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvGroupDetail;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshGroupMoment;

  @NonNull
  public final TextView tvGroupJoin;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final ImageView tvReport;

  /**
   * Arguments come in alphabetical order of field names, which is not the slot order; the Impl
   * maps each one from its own slot.
   */
  public ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ImageView ivFamilyFlag, ImageView ivTitleBg,
      LinearLayout llGroupNameContent, RelativeLayout llTitle, RecyclerView rvGroupDetail,
      View statusBar, SmartRefreshLayout swipeRefreshGroupMoment, TextView tvGroupJoin,
      TextView tvGroupName, TextView tvGroupNumber, ImageView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivFamilyFlag = ivFamilyFlag;
    this.ivTitleBg = ivTitleBg;
    this.llGroupNameContent = llGroupNameContent;
    this.llTitle = llTitle;
    this.rvGroupDetail = rvGroupDetail;
    this.statusBar = statusBar;
    this.swipeRefreshGroupMoment = swipeRefreshGroupMoment;
    this.tvGroupJoin = tvGroupJoin;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // Same delegation as the other bindings: the default component is used when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root view.
    return (ActivityGroupDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the returned binding's root is the inflated layout itself, not
    // the parent.
    return (ActivityGroupDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_group_detail, or the cast fails.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
