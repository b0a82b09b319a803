package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.moment.R;

/**
 * Binding for the share-to-group dialog. It has no bindable variables and exposes the back and
 * share icons, the empty-state view and the group list.
 */
public abstract class DialogShareGroupMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareGroup;

  /**
   * No variable here controls this view's visibility, so callers must switch it against the list
   * themselves.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvShareGroup;

  public DialogShareGroupMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShareGroup, LinearLayout llEmptyView,
      RecyclerView rvShareGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShareGroup = ivShareGroup;
    this.llEmptyView = llEmptyView;
    this.rvShareGroup = rvShareGroup;
  }

  @NonNull
  public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads accept an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGroupMomentBinding>inflateInternal(inflater, R.layout.dialog_share_group_moment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareGroupMomentBinding>inflateInternal(inflater, R.layout.dialog_share_group_moment, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_share_group_moment.
   */
  public static DialogShareGroupMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGroupMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareGroupMomentBinding)bind(component, view, R.layout.dialog_share_group_moment);
  }
}
