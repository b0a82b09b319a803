package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * Base binding for listitem_group_members_list. It declares no variables, so callers fill the
 * member name and head view themselves.
 */
public abstract class ListitemGroupMembersListBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIconAdd;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  /**
   * The root RelativeLayout, exposed as a field; it is not View.getRootView.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvGroupMemberName;

  /**
   * The Impl passes 0 local fields because nothing in this layout is observed.
   */
  public ListitemGroupMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fontIconAdd, RelativeLayout rlAdd,
      CMProfilePhotoRelativeLayout rlHead, RelativeLayout rootView, TextView tvGroupMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconAdd = fontIconAdd;
    this.rlAdd = rlAdd;
    this.rlHead = rlHead;
    this.rootView = rootView;
    this.tvGroupMemberName = tvGroupMemberName;
  }

  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot follows the LayoutInflater rules for the given
    // parent.
    return (ListitemGroupMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_members_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListitemGroupMembersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_members_list, null, false, component);
  }

  public static ListitemGroupMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMembersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view is not from listitem_group_members_list.
    return (ListitemGroupMembersListBinding)bind(component, view, R.layout.listitem_group_members_list);
  }
}
