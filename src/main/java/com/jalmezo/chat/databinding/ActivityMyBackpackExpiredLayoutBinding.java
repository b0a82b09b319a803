package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Data binding base for activity_my_backpack_expired_layout, holding four views fixed at
 * construction.
 */
public abstract class ActivityMyBackpackExpiredLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvBackpackList;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Argument order must match the Impl's bindings slots: 3, 4, 2, 1.
   */
  public ActivityMyBackpackExpiredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivEmpty,
      RecyclerView rvBackpackList, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivEmpty = ivEmpty;
    this.rvBackpackList = rvBackpackList;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyBackpackExpiredLayoutBinding>inflateInternal(inflater, R.layout.activity_my_backpack_expired_layout, null, false, component);
  }

  @NonNull
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBackpackExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBackpackExpiredLayoutBinding>inflateInternal(inflater, R.layout.activity_my_backpack_expired_layout, root, attachToRoot, component);
  }

  public static ActivityMyBackpackExpiredLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBackpackExpiredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this exact layout, since the lookup is keyed by its layout id.
    return (ActivityMyBackpackExpiredLayoutBinding)bind(component, view, R.layout.activity_my_backpack_expired_layout);
  }
}
