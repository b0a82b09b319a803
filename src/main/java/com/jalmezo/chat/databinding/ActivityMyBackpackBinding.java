package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Data binding base for activity_my_backpack; the generated Impl supplies the views, and all
 * fields are final, so they are fixed once constructed.
 */
public abstract class ActivityMyBackpackBinding extends ViewDataBinding {
  @NonNull
  public final Group groupAllTools;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupInUser;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAllTools;

  @NonNull
  public final ImageView ivAllToolsBg;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivInUser;

  @NonNull
  public final ImageView ivInUserBg;

  @NonNull
  public final RecyclerView recycleViewInUser;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabTypes;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAllTools;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInUser;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order must match the order the Impl passes its bindings array entries; swapping two
   * views of the same type would not fail to compile.
   */
  public ActivityMyBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAllTools, Group groupEmpty, Group groupInUser, Guideline guideline,
      ImageView ivAllTools, ImageView ivAllToolsBg, ImageView ivEmpty, ImageView ivInUser,
      ImageView ivInUserBg, RecyclerView recycleViewInUser, View statusBar, TabLayout tabTypes,
      CommonTitleView titleView, TextView tvAllTools, TextView tvEmpty, TextView tvInUser,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAllTools = groupAllTools;
    this.groupEmpty = groupEmpty;
    this.groupInUser = groupInUser;
    this.guideline = guideline;
    this.ivAllTools = ivAllTools;
    this.ivAllToolsBg = ivAllToolsBg;
    this.ivEmpty = ivEmpty;
    this.ivInUser = ivInUser;
    this.ivInUserBg = ivInUserBg;
    this.recycleViewInUser = recycleViewInUser;
    this.statusBar = statusBar;
    this.tabTypes = tabTypes;
    this.titleView = titleView;
    this.tvAllTools = tvAllTools;
    this.tvEmpty = tvEmpty;
    this.tvInUser = tvInUser;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyBackpackBinding>inflateInternal(inflater, R.layout.activity_my_backpack, null, false, component);
  }

  @NonNull
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBackpackBinding>inflateInternal(inflater, R.layout.activity_my_backpack, root, attachToRoot, component);
  }

  public static ActivityMyBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null or throws if the view was not inflated from activity_my_backpack, because the
    // lookup is keyed by that layout id.
    return (ActivityMyBackpackBinding)bind(component, view, R.layout.activity_my_backpack);
  }
}
